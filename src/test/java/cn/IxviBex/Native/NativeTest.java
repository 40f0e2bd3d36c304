/*
 * Tests each native function through ExtensionHost against Robolectric's Android services. The
 * functions cover the log, locale, vibrator, progress dialog, notifications, Wi-Fi, alert dialog
 * and connectivity. Each test reads back from the same service or shadow the function would use.
 * Alert taps come back as status events of the form "CLICK n".
 */
package cn.IxviBex.Native;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import cn.ExtensionHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import static android.app.Notification.EXTRA_TEXT;
import static android.app.Notification.EXTRA_TITLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NativeTest {
	private final ExtensionHost host = new ExtensionHost(new LazyNativeExt());

	/**
	 * Looks the service up on the host's own Activity, the one each function gets from its
	 * context.
	 */
	private Object service(String name) {
		return host.activity.getSystemService(name);
	}

	@Test
	public void tracesToTheLog() throws Exception {
		host.call("NativeTrace", "hello");
		assertEquals("hello", ShadowLog.getLogsForTag("NativeTrace").get(0).msg);
	}

	@Test
	public void answersTheLocaleCountry() throws Exception {
		// Expects the country of the test's default configuration locale, read the same way
		// CountryCode reads it.
		assertEquals("US", host.call("CountryCode").getAsString());
	}

	@Test
	public void vibratesForTheGivenTime() throws Exception {
		host.call("Vibrate", 300);
		// The shadow records the duration of the last vibrate call, so 300 passed in gives 300
		// back.
		assertEquals(300, shadowOf((Vibrator) service(Context.VIBRATOR_SERVICE)).getMilliseconds());
	}

	@Test
	public void showsAndHidesTheSpinner() throws Exception {
		// The boolean shows or hides the spinner and the string is its message.
		host.call("NativeLoading", true, "Loading levels");
		ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(spinner.isShowing());
		assertEquals("Loading levels", shadowOf(spinner).getMessage());
		// Hiding must act on the same dialog fetched above, since that instance is what gets
		// checked.
		host.call("NativeLoading", false, "Loading levels");
		assertFalse(spinner.isShowing());
	}

	@Test
	public void postsNotesAndCancelsThemAll() throws Exception {
		NotificationManager notes = (NotificationManager) service(Context.NOTIFICATION_SERVICE);
		// Two notes are posted and the first is checked. Its title must be the application label,
		// and both its text and its ticker must be the message.
		host.call("NativeNote", "msg");
		host.call("NativeNote", "msg");
		android.app.Notification note = shadowOf(notes).getAllNotifications().get(0);
		assertEquals(host.activity.getPackageManager().getApplicationLabel(host.activity.getApplicationInfo()),
				note.extras.getCharSequence(EXTRA_TITLE));
		assertEquals("msg", note.extras.getCharSequence(EXTRA_TEXT));
		assertEquals("msg", note.tickerText);
		// CancelAllNote must remove every posted note, both of the ones above included.
		host.call("CancelAllNote");
		assertTrue(shadowOf(notes).getAllNotifications().isEmpty());
	}

	@Test
	public void postsTheNoteWithTheAppIconOnAChannel() throws Exception {
		NotificationManager notes = (NotificationManager) service(Context.NOTIFICATION_SERVICE);
		// The application icon is set before posting so the note's small icon can be compared with
		// it. The channel the note names must exist in the manager.
		host.activity.getApplicationInfo().icon = android.R.drawable.sym_def_app_icon;
		host.call("NativeNote", "msg");
		android.app.Notification note = shadowOf(notes).getAllNotifications().get(0);
		assertEquals(android.R.drawable.sym_def_app_icon, note.getSmallIcon().getResId());
		assertNotNull(notes.getNotificationChannel(note.getChannelId()));
	}

	@Test
	public void answersTheWifiMacAddress() throws Exception {
		// Compares with whatever the shadow WifiManager reports, reached through the same
		// application-context lookup that MacAddress uses.
		WifiManager wifi = (WifiManager) host.activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		assertEquals(wifi.getConnectionInfo().getMacAddress(), host.call("MacAddress").getAsString());
	}

	/**
	 * Calls NativeAlert with the title, body and button labels, then returns the latest
	 * AlertDialog after checking that it is showing.
	 */
	private AlertDialog alert(String... args) throws Exception {
		host.call("NativeAlert", (Object[]) args);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		return alert;
	}

	/**
	 * Clicks the button, idles the main looper so posted work runs, and removes and returns the
	 * oldest event, so each tap reads its own event.
	 */
	private String tap(AlertDialog alert, int button) {
		alert.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return host.events.remove(0);
	}

	@Test
	public void alertsWithOneButtonAndSendsTheTap() throws Exception {
		// With one label, the button sits in the neutral slot, the positive slot is hidden, and a
		// tap sends index 0.
		AlertDialog alert = alert("Title", "Body", "OK");
		assertEquals(View.GONE, alert.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		assertEquals("CLICK 0", tap(alert, AlertDialog.BUTTON_NEUTRAL));
	}

	@Test
	public void alertsWithTwoButtonsAndSendsWhichWasTapped() throws Exception {
		// With two labels, the first is neutral and sends 0 and the second is positive and sends
		// 1. A fresh alert is opened for the neutral tap.
		AlertDialog alert = alert("Title", "Body", "Later", "OK");
		assertEquals("Later", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
		assertEquals("OK", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("CLICK 1", tap(alert, AlertDialog.BUTTON_POSITIVE));
		assertEquals("CLICK 0", tap(alert("Title", "Body", "Later", "OK"), AlertDialog.BUTTON_NEUTRAL));
	}

	@Test
	public void showsNoAlertWithoutAButtonLabel() throws Exception {
		// With no button label no dialog is built, so no alert is found.
		host.call("NativeAlert", "Title", "Body");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void answersTheNetworkType() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) service(Context.CONNECTIVITY_SERVICE);
		// The default connectivity answers mobile. Adding a connected Wi-Fi network makes it wifi,
		// and removing both Wi-Fi and mobile makes it none.
		assertEquals("mobile", host.call("NetType").getAsString());
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals("wifi", host.call("NetType").getAsString());
		for (int type : List.of(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
			shadowOf(connectivity).setNetworkInfo(type, null);
		}
		assertEquals("none", host.call("NetType").getAsString());
	}
}
