// Stand-in for the channel's game SDK login listener (a sign-in service's type).
package com.game.gzfx.domain;

public interface OnLoginListener {
	void loginSuccess(LogincallBack callBack);

	void loginError(LoginErrorMsg errorMsg);
}
