// Stand-in for the game SDK framework's payment plug-in interface (a host program's type).
package com.u8.sdk;

public interface IPay {
	void pay(PayParams data);

	boolean isSupportMethod(String method);

	void setupWithParams(String params);

	boolean isPluginInited();
}
