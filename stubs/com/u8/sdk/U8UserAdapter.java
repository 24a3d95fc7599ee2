// Stand-in for the game SDK framework's user plug-in base class (a host program's type): does nothing
// until a plug-in overrides it.
package com.u8.sdk;

public abstract class U8UserAdapter {
	public void login() {
	}

	public void loginCustom(String customParams) {
	}

	public void exit() {
	}

	public void submitExtraData(UserExtraData extraData) {
	}

	public boolean isSupportMethod(String method) {
		return false;
	}
}
