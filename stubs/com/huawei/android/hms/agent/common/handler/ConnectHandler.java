// Stand-in for Huawei's HMS agent connect handler (a device service's type).
package com.huawei.android.hms.agent.common.handler;

public interface ConnectHandler {
	void onConnect(int rst);
}
