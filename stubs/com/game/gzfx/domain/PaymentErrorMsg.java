// Stand-in for the channel's game SDK payment error (a billing service's type).
package com.game.gzfx.domain;

public class PaymentErrorMsg {
}
