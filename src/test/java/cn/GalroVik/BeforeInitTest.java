/*
 * Each test builds its own host for one extension. It asks for availability before any
 * InitExtension and again after a config that lacks a key, and it also calls the show or play
 * functions. Every query must answer false, and no status event may arrive.
 */
package cn.GalroVik;

import cn.ExtensionHost;
import cn.GalroVik.Adcolony.LazyAdcolonyExt;
import cn.GalroVik.Admob.LaztAdmobExt;
import cn.GalroVik.Chartboost.LazyChartboostExt;
import cn.GalroVik.Startapp.LazyStartapp;
import cn.GalroVik.Vungle.LazyVungleExt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Ads asked for before a good InitExtension, or after a config that misses a key. No test here
 * starts an SDK, and this class runs in a JVM of its own, so nothing was started before.
 */
@RunWith(RobolectricTestRunner.class)
public class BeforeInitTest {
	@Test
	public void adcolony() throws Exception {
		ExtensionHost host = new ExtensionHost(new LazyAdcolonyExt());
		assertFalse(host.answers("InterstitialAvailable"));
		assertFalse(host.answers("VideoRewardAvailable"));
		assertFalse(host.answers("ShowAd"));
		// This config has no appid, so availability must stay false even after it is given.
		host.call("InitExtension", "{\"zoneid\":\"video-1\",\"v4vcid\":\"v4vc-1\"}");
		assertFalse(host.answers("InterstitialAvailable"));
		assertFalse(host.answers("ShowAd"));
		// A reward play must send nothing when the config had no appid.
		host.call("PlayRewardVideo");
		assertTrue(host.events.isEmpty());
	}

	@Test
	public void admob() throws Exception {
		ExtensionHost host = new ExtensionHost(new LaztAdmobExt());
		// Only the state before InitExtension is checked for this extension.
		assertFalse(host.answers("InterstitialAvailable"));
		assertFalse(host.answers("ShowAd"));
		assertTrue(host.events.isEmpty());
	}

	@Test
	public void chartboost() throws Exception {
		ExtensionHost host = new ExtensionHost(new LazyChartboostExt());
		assertFalse(host.answers("InterstitialAvailable"));
		// This config has an appid but no signature key, unlike the one ChartboostTest uses, so
		// both availability queries must stay false.
		host.call("InitExtension", "{\"appid\":\"app-1\"}");
		assertFalse(host.answers("InterstitialAvailable"));
		assertFalse(host.answers("VideoRewardAvailable"));
		host.call("PlayRewardVideo");
		assertTrue(host.events.isEmpty());
	}

	@Test
	public void startapp() throws Exception {
		ExtensionHost host = new ExtensionHost(new LazyStartapp());
		assertFalse(host.answers("InterstitialAvailable"));
		assertFalse(host.answers("ShowAd"));
		// Lifecycle calls with no ad yet must not log to StartApp. The empty-log check below
		// covers them.
		host.call("onActivate");
		host.call("onDeactivate");
		// The key is id, not appid. InitExtension's getString("appid") throws JSONException, which
		// is printed, so StartAppSDK.init never runs and _ad stays null.
		host.call("InitExtension", "{\"id\":\"app-1\"}");
		assertFalse(host.answers("InterstitialAvailable"));
		assertTrue(ShadowLog.getLogsForTag("StartApp").isEmpty());
		assertTrue(host.events.isEmpty());
	}

	@Test
	public void vungle() throws Exception {
		ExtensionHost host = new ExtensionHost(new LazyVungleExt());
		assertFalse(host.answers("VideoRewardAvailable"));
		host.call("PlayRewardVideo");
		// Vungle also gets id instead of appid, so the reward video must stay unavailable.
		host.call("InitExtension", "{\"id\":\"app-1\"}");
		assertFalse(host.answers("VideoRewardAvailable"));
		assertTrue(host.events.isEmpty());
	}
}
