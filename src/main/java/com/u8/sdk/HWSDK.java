/*
 * Bridges the U8 plugin calls to the XyGameManager SDK and Huawei HMS through one lazily created
 * singleton. initSDK must run first: it sets the sdk field that login, submitExtraData and pay
 * use, starts the HMS connection and update check, and ties the float view to activity resume and
 * pause. Login keeps the caller's custom data in a field so the later success callback can attach
 * it as "ext" to the uid and session JSON sent to U8SDK. Exit shows a confirmation dialog whose
 * neutral button ends the process.
 */
package com.u8.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.game.gzfx.XyGameManager;
import com.game.gzfx.domain.LoginErrorMsg;
import com.game.gzfx.domain.LogincallBack;
import com.game.gzfx.domain.OnLoginListener;
import com.game.gzfx.domain.OnPaymentListener;
import com.game.gzfx.domain.PaymentCallbackInfo;
import com.game.gzfx.domain.PaymentErrorMsg;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class HWSDK {
	/**
	 * Created by the first getInstance call and then shared by HWPay and HWUser.
	 */
	private static HWSDK instance;

	/**
	 * Null until initSDK runs, and every SDK-facing method dereferences it.
	 */
	public XyGameManager sdk;
	
	/**
	 * Holds the latest loginCustom argument until the success callback reads it, so a second login
	 * before success overwrites it.
	 */
	private String loginCustomData = "";

	private HWSDK() {

	}

	public static HWSDK getInstance() {
		if (instance == null) {
			instance = new HWSDK();
		}
		return instance;
	}

	public void initSDK(Activity context) {
		sdk = XyGameManager.getInstance(context);
		Log.d("----TEST----", "connect start");
		HMSAgent.connect(context, new ConnectHandler() {
			@Override
			public void onConnect(int rst) {
				Log.d("----TEST----", "onConnect: " + rst);
			}
		});
		Log.d("----TEST----", "checkUpdate start");
		HMSAgent.checkUpdate(context, new CheckUpdateHandler() {
			@Override
			public void onResult(int rst) {
				Log.d("----TEST----", "checkUpdate: " + rst);
			}
		});
		// The float view is shown on resume and removed on pause, so it appears only while the
		// activity is in the foreground.
		U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
			@Override
			public void onResume() {
				super.onResume();
				sdk.showFloatView();
			}
			
			@Override
			public void onPause() {
				super.onPause();
				sdk.removeFloatView();
			}
		});
	}

	public void login() {
		loginCustom("{}");
	}

	public void loginCustom(String customData) {
		this.loginCustomData = customData;
		sdk.showLogin(U8SDK.getInstance().getContext(), true, new OnLoginListener() {

			@Override
			public void loginError(LoginErrorMsg errorMsg) {
			}
			@Override
			public void loginSuccess(LogincallBack callBack) {
				try {
					JSONObject jsonValue = new JSONObject();

					jsonValue.put("uid", callBack.username);
					jsonValue.put("session", callBack.token);
					// customData that isn't JSON object text goes on as text, so the login still ends.
					Object ext;
					try {
						ext = new JSONObject(loginCustomData);
					} catch (JSONException e) {
						ext = loginCustomData;
					}
					jsonValue.put("ext", ext);
					// For login() the result looks like {"uid":...,"session":...,"ext":{}}.
					U8SDK.getInstance().onLoginResult(jsonValue.toString());
				}catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	public void sdkExit() {
		AlertDialog.Builder builder = new AlertDialog.Builder(U8SDK.getInstance().getContext());
		builder.setTitle("退出确认");
		builder.setMessage("现在还早，要不要再玩一会？");
		builder.setCancelable(true);
		builder.setPositiveButton("好吧", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		});
		builder.setNeutralButton("一会再玩", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Finishes the activity and then ends the process with status 0, while the
				// positive button or a cancel only closes the dialog.
				U8SDK.getInstance().getContext().finish();
				System.exit(0);
			}
		});
		builder.show();
	}

	public void submitExtraData(UserExtraData extraData) {
		try {
			JSONObject jsonExData = new JSONObject();
			jsonExData.put("service", extraData.getServerName());
			jsonExData.put("role", extraData.getRoleName());
			// The role level must be integer text; otherwise parseInt throws, the catch below
			// swallows it, and nothing is submitted.
			jsonExData.put("grade", Integer.parseInt(extraData.getRoleLevel()));
			jsonExData.put("roleId", extraData.getRoleID());
			// The server ID goes out as a string under both ServerId and ZoneId, and the server
			// name doubles as ZoneName.
			jsonExData.put("ServerId", extraData.getServerID() + "");
			jsonExData.put("ZoneId", extraData.getServerID() + "");
			jsonExData.put("ZoneName", extraData.getServerName());
			sdk.submitExtendData(1, jsonExData);
		} catch (Exception e) {

		}
	}

	public void pay(PayParams params) {
		// The price is passed as its string form.
		sdk.showPay(U8SDK.getInstance().getContext(), params.getRoleId(), (params.getPrice() + ""),
				params.getServerId(), params.getProductId(), params.getProductDesc(), params.getOrderID(),
				new OnPaymentListener() {

					@Override
					public void paymentSuccess(PaymentCallbackInfo info) {
					}
					
					@Override
					public void paymentError(PaymentErrorMsg errorMsg) {
					}
				});
	}

}
