// Stand-in for the game SDK framework's activity callback (a host program's type): does nothing until
// overridden.
package com.u8.sdk;

public class ActivityCallbackAdapter {
	public void onResume() {
	}

	public void onPause() {
	}
}
