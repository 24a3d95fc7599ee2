// Stand-in for Huawei's HMS agent (a device service): answers each handler with a result code at once.
package com.huawei.android.hms.agent;

import android.app.Activity;

import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;

public class HMSAgent {
	/** The result code of a call that went through. */
	public static final int SUCCESS = 0;

	public static void connect(Activity activity, ConnectHandler handler) {
		handler.onConnect(SUCCESS);
	}

	public static void checkUpdate(Activity activity, CheckUpdateHandler handler) {
		handler.onResult(SUCCESS);
	}
}
