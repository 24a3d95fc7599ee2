/*
 * Runs the plug-in's user and pay jobs under Robolectric against the stubbed framework and channel
 * SDK, and checks what each job hands on. Before each test a new Activity goes to the U8SDK
 * singleton through init, which also clears the stored login result, and then HWUser and HWPay are
 * built on it. Each test reads results back from state the stubs record: the float view flag, the
 * login result, the submitted role data and the last order. The login tests must call login or
 * loginCustom before signIn, because signIn answers the listener that the login call stored
 * through showLogin.
 */
package com.u8.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.game.gzfx.XyGameManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Each job of the plug-in, started the way the game SDK framework starts it. */
@RunWith(RobolectricTestRunner.class)
public class HWPluginTest {
	private Activity activity;
	private HWUser user;
	private HWPay pay;

	@Before
	public void startPlugin() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		U8SDK.getInstance().init(activity);
		user = new HWUser(activity);
		pay = new HWPay(activity);
	}

	/**
	 * The stub XyGameManager keeps one instance per context, so this returns the manager that
	 * belongs to the current Activity.
	 */
	private XyGameManager channel() {
		return HWSDK.getInstance().sdk;
	}

	@Test
	public void startHoldsChannelSdkAndAnswersHms() {
		assertNotNull(channel());
		// The HMS stub answers connect and checkUpdate with SUCCESS (0) at once, and the test
		// expects the plug-in to log both codes under this tag.
		String logs = ShadowLog.getLogsForTag("----TEST----").toString();
		assertTrue(logs, logs.contains("onConnect: 0"));
		assertTrue(logs, logs.contains("checkUpdate: 0"));
	}

	@Test
	public void floatViewFollowsResumeAndPause() {
		// U8SDK forwards resume and pause only to a registered callback, so the float view can
		// change only if the plug-in registered one.
		U8SDK.getInstance().onResume();
		assertTrue(channel().isFloatViewShown());
		U8SDK.getInstance().onPause();
		assertFalse(channel().isFloatViewShown());
	}

	@Test
	public void loginCustomGivesUidSessionAndExt() throws Exception {
		user.loginCustom("{\"channel\":\"hw\"}");
		// The stub passes this name and token to the stored login listener, as a player signing in
		// would.
		channel().signIn("player1", "token1");
		JSONObject result = new JSONObject(U8SDK.getInstance().getLoginResult());
		assertEquals("player1", result.getString("uid"));
		assertEquals("token1", result.getString("session"));
		// With custom params {"channel":"hw"}, the test expects ext to be that parsed object.
		assertEquals("hw", result.getJSONObject("ext").getString("channel"));
	}

	@Test
	public void loginGivesEmptyExt() throws Exception {
		user.login();
		channel().signIn("player2", "token2");
		JSONObject result = new JSONObject(U8SDK.getInstance().getLoginResult());
		assertEquals("player2", result.getString("uid"));
		assertEquals("token2", result.getString("session"));
		// Plain login is expected to give an empty ext object, not a missing key.
		assertEquals(0, result.getJSONObject("ext").length());
	}

	@Test
	public void customDataThatIsNotAnObjectStillEndsLogin() throws Exception {
		// An empty string is not a JSON object, but login must still finish, with ext kept as the
		// string "".
		user.loginCustom("");
		channel().signIn("player1", "token1");
		JSONObject result = new JSONObject(U8SDK.getInstance().getLoginResult());
		assertEquals("player1", result.getString("uid"));
		assertEquals("", result.getString("ext"));
	}

	/**
	 * Builds one role with server "S1", role "hero", id "r9" and server ID 7; only the level
	 * string changes between tests.
	 */
	private UserExtraData role(String level) {
		UserExtraData data = new UserExtraData();
		data.setServerName("S1");
		data.setRoleName("hero");
		data.setRoleLevel(level);
		data.setRoleID("r9");
		data.setServerID(7);
		return data;
	}

	@Test
	public void submitExtraDataSendsRole() throws Exception {
		user.submitExtraData(role("12"));
		// Expected mapping: the server name goes into both service and ZoneName, level "12"
		// becomes the number 12, and server ID 7 becomes the string "7" in ServerId and ZoneId.
		// The two objects are compared as text, so they must also print their keys in the same
		// order.
		assertEquals(new JSONObject("{\"service\":\"S1\",\"role\":\"hero\",\"grade\":12,\"roleId\":\"r9\","
				+ "\"ServerId\":\"7\",\"ZoneId\":\"7\",\"ZoneName\":\"S1\"}").toString(),
				channel().getExtendData().toString());
	}

	@Test
	public void roleLevelThatIsNotANumberSendsNothing() {
		// A level that does not parse as a number must stop the submission, so the stub's extend
		// data stays null.
		user.submitExtraData(role("twelve"));
		assertNull(channel().getExtendData());
	}

	@Test
	public void exitAsksAndOnlyClosesOnCancelOrPositive() {
		user.exit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出确认", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the main looper's queued work so that the click has taken effect before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// Second round: cancelling the dialog must also close it without finishing the Activity.
		user.exit();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void payHandsOrderToChannel() {
		PayParams params = new PayParams();
		params.setRoleId("r9");
		params.setPrice(600);
		params.setServerId("7");
		params.setProductId("gem60");
		params.setProductDesc("60 gems");
		params.setOrderID("o1");
		pay.pay(params);
		// The int price 600 must reach showPay as the string "600", in this field order; the stub
		// then reports a payment error.
		assertArrayEquals(new String[] { "r9", "600", "7", "gem60", "60 gems", "o1" }, channel().getOrder());
	}

	@Test
	public void supportedMethods() {
		for (String method : new String[] { "login", "loginCustom", "submitExtraData", "exit" }) {
			assertTrue(method, user.isSupportMethod(method));
		}
		// Any method outside the four above, such as logout, must be reported as unsupported.
		assertFalse(user.isSupportMethod("logout"));
		assertTrue(pay.isSupportMethod("pay"));
		assertTrue(pay.isPluginInited());
	}
}
