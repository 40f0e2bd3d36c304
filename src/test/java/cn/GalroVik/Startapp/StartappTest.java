/*
 * Drives the Startapp extension, whose InitExtension reads appid, starts the SDK with the host
 * Activity and loads a first ad. Two shows must each send started then closed. Lifecycle calls
 * must reach the ad, and the unsupported functions must answer false or null.
 */
package cn.GalroVik.Startapp;

import cn.ExtensionHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static cn.ExtensionHost.adEvents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartappTest {
	private final ExtensionHost host = new ExtensionHost(new LazyStartapp());

	@Test
	public void showsTheInterstitialAndLoadsTheNext() throws Exception {
		host.call("InitExtension", "{\"appid\":\"app-1\"}");
		assertTrue(host.answers("InterstitialAvailable"));
		// The second ShowAd also answers true, so an ad must be ready again once the first has
		// closed.
		assertTrue(host.answers("ShowAd"));
		assertTrue(host.answers("ShowAd"));
		assertEquals(adEvents("started_startapp", "closed_startapp", "started_startapp", "closed_startapp"), host.events);
	}

	@Test
	public void forwardsTheLifecycleToTheAdAndIgnoresTheRest() throws Exception {
		host.call("InitExtension", "{\"appid\":\"app-1\"}");
		// Cleared so that entries 0 and 1 are onResume and onPause from the two calls that follow.
		ShadowLog.clear();
		host.call("onActivate");
		host.call("onDeactivate");
		assertEquals("onResume", ShadowLog.getLogsForTag("StartApp").get(0).msg);
		assertEquals("onPause", ShadowLog.getLogsForTag("StartApp").get(1).msg);
		assertFalse(host.answers("VideoRewardAvailable"));
		assertNull(host.call("PlayRewardVideo"));
		assertNull(host.call("ShowMoreApps"));
		assertNull(host.call("onExit"));
		assertTrue(host.events.isEmpty());
	}
}
