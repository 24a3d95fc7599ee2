// Stand-in for the channel's game SDK login error (a sign-in service's type).
package com.game.gzfx.domain;

public class LoginErrorMsg {
}
