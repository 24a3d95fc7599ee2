/*
 * Payment plugin that hands every pay request to the shared HWSDK singleton and reports itself
 * initialized and supporting any method.
 */
package com.u8.sdk;

import android.app.Activity;

public class HWPay implements IPay {

	public HWPay(Activity context) {
	}

	@Override
	public void pay(PayParams data) {
		HWSDK.getInstance().pay(data);
	}

	@Override
	public boolean isSupportMethod(String method) {
		return true;
	}

	@Override
	public void setupWithParams(String params) {

	}

	@Override
	public boolean isPluginInited() {
		return true;
	}

}
