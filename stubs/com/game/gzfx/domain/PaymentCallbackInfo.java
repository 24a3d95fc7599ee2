// Stand-in for the channel's game SDK paid order (a billing service's type).
package com.game.gzfx.domain;

public class PaymentCallbackInfo {
}
