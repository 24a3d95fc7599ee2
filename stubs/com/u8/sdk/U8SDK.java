// Stand-in for the game SDK framework that loads this plug-in (a host program): it holds the game's
// Activity, passes its resume and pause on to the registered callback and keeps the login result.
package com.u8.sdk;

import android.app.Activity;
import android.util.Log;

public class U8SDK {
	private static U8SDK instance;

	private Activity context;
	private ActivityCallbackAdapter activityCallback;
	private String loginResult;

	public static U8SDK getInstance() {
		if (instance == null) {
			instance = new U8SDK();
		}
		return instance;
	}

	/** The game hands in its Activity when it starts; a new start has no login result yet. */
	public void init(Activity context) {
		this.context = context;
		this.loginResult = null;
	}

	public Activity getContext() {
		return context;
	}

	public void setActivityCallback(ActivityCallbackAdapter callback) {
		this.activityCallback = callback;
	}

	public void onResume() {
		if (activityCallback != null) {
			activityCallback.onResume();
		}
	}

	public void onPause() {
		if (activityCallback != null) {
			activityCallback.onPause();
		}
	}

	public void onLoginResult(String result) {
		Log.d("U8SDK", "onLoginResult: " + result);
		this.loginResult = result;
	}

	public String getLoginResult() {
		return loginResult;
	}
}
