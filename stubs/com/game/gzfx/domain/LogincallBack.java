// Stand-in for the channel's game SDK signed-in account (a sign-in service's type).
package com.game.gzfx.domain;

public class LogincallBack {
	public String username;
	public String token;
}
