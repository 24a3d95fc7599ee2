/*
 * Plays the framework's part once, running every plug-in job in order, and prints what the stubbed
 * channel and framework received instead of asserting anything. The ActivityController moves the
 * Activity through its lifecycle, and U8SDK.onResume and onPause are called by hand next to it,
 * because the framework stub only forwards those calls to the registered callback. loginCustom
 * must come before signIn, since signIn answers the listener that the login call stored.
 */
package com.u8.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.game.gzfx.XyGameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/**
 * The start: plays the game SDK framework's part, loads the plug-in into a game's Activity and runs
 * each job once, printing what it gave. Run it with
 * mvn -B -q test -Dtest=PluginExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {
	@Test
	public void run() {
		// Sends log lines, including the plug-in's HMS result codes and the login result, to
		// standard output.
		ShadowLog.stream = System.out;
		ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).create().start();
		Activity activity = game.get();
		U8SDK.getInstance().init(activity);
		HWUser user = new HWUser(activity);
		HWPay pay = new HWPay(activity);
		XyGameManager channel = HWSDK.getInstance().sdk;

		game.resume();
		U8SDK.getInstance().onResume();
		System.out.println("float view shows after resume: " + channel.isFloatViewShown());
		game.pause();
		U8SDK.getInstance().onPause();
		System.out.println("float view shows after pause: " + channel.isFloatViewShown());

		// The custom params carry a number, version 3, next to the channel string.
		user.loginCustom("{\"channel\":\"huawei\",\"version\":3}");
		channel.signIn("player_1024", "tk-8f3a21");
		System.out.println("login result the framework got: " + U8SDK.getInstance().getLoginResult());

		UserExtraData role = new UserExtraData();
		role.setServerName("Server 3");
		role.setRoleName("Li Bai");
		role.setRoleLevel("27");
		role.setRoleID("role-5501");
		role.setServerID(3);
		user.submitExtraData(role);
		System.out.println("role data the channel got: " + channel.getExtendData());

		PayParams order = new PayParams();
		order.setRoleId("role-5501");
		order.setPrice(30);
		order.setServerId("3");
		order.setProductId("gold_300");
		order.setProductDesc("300 gold");
		order.setOrderID("order-20261216-001");
		// The stub records the order and then answers with paymentError, so no payment ever
		// succeeds here.
		pay.pay(order);
		System.out.println("order the channel got: " + Arrays.toString(channel.getOrder()));

		user.exit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// No button is pressed, so this only shows the dialog that exit opened.
		System.out.println("exit dialog: " + shadowOf(dialog).getTitle() + ", showing: " + dialog.isShowing());
	}
}
