// Stand-in for the channel's game SDK payment listener (a billing service's type).
package com.game.gzfx.domain;

public interface OnPaymentListener {
	void paymentSuccess(PaymentCallbackInfo info);

	void paymentError(PaymentErrorMsg errorMsg);
}
