// Stand-in for the channel's game SDK (a sign-in and billing service): it keeps what the plug-in hands
// it, signs an account in only when a test or the example calls signIn, and answers every payment
// unpaid.
package com.game.gzfx;

import android.content.Context;

import com.game.gzfx.domain.LogincallBack;
import com.game.gzfx.domain.OnLoginListener;
import com.game.gzfx.domain.OnPaymentListener;
import com.game.gzfx.domain.PaymentErrorMsg;

import org.json.JSONObject;

public class XyGameManager {
	private static XyGameManager instance;

	private final Context context;
	private boolean floatViewShown;
	private OnLoginListener loginListener;
	private JSONObject extendData;
	private String[] order;

	private XyGameManager(Context context) {
		this.context = context;
	}

	/** One manager for each game Activity. */
	public static XyGameManager getInstance(Context context) {
		if (instance == null || instance.context != context) {
			instance = new XyGameManager(context);
		}
		return instance;
	}

	public void showFloatView() {
		floatViewShown = true;
	}

	public void removeFloatView() {
		floatViewShown = false;
	}

	public boolean isFloatViewShown() {
		return floatViewShown;
	}

	public void showLogin(Context context, boolean autoLogin, OnLoginListener listener) {
		this.loginListener = listener;
	}

	/** What a player would do on the login screen: the channel signs this account in. */
	public void signIn(String username, String token) {
		LogincallBack callBack = new LogincallBack();
		callBack.username = username;
		callBack.token = token;
		loginListener.loginSuccess(callBack);
	}

	public void submitExtendData(int type, JSONObject data) {
		this.extendData = data;
	}

	public JSONObject getExtendData() {
		return extendData;
	}

	public void showPay(Context context, String roleId, String price, String serverId, String productId,
			String productDesc, String orderId, OnPaymentListener listener) {
		this.order = new String[] { roleId, price, serverId, productId, productDesc, orderId };
		listener.paymentError(new PaymentErrorMsg());
	}

	/** The last order: role id, price, server id, product id, description, order id. */
	public String[] getOrder() {
		return order;
	}
}
