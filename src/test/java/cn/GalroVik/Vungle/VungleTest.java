/*
 * Checks the Vungle extension, which offers only the reward video. After InitExtension, each of
 * two plays must send started, rewarded and closed in turn. Lifecycle calls must log onResume and
 * onPause under VunglePub.
 */
package cn.GalroVik.Vungle;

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
public class VungleTest {
	private final ExtensionHost host = new ExtensionHost(new LazyVungleExt());

	@Test
	public void playsTheRewardVideoTwice() throws Exception {
		host.call("InitExtension", "{\"appid\":\"app-1\"}");
		assertTrue(host.answers("VideoRewardAvailable"));
		host.call("PlayRewardVideo");
		host.call("PlayRewardVideo");
		assertEquals(adEvents("video_started_vungle", "rewarded_vungle", "video_closed_vungle",
				"video_started_vungle", "rewarded_vungle", "video_closed_vungle"), host.events);
	}

	@Test
	public void forwardsTheLifecycleAndHasNoInterstitial() throws Exception {
		// No InitExtension runs in this test, so the lifecycle calls must be forwarded even
		// without one. The log is cleared so entries 0 and 1 come from these two calls.
		ShadowLog.clear();
		host.call("onActivate");
		host.call("onDeactivate");
		assertEquals("onResume", ShadowLog.getLogsForTag("VunglePub").get(0).msg);
		assertEquals("onPause", ShadowLog.getLogsForTag("VunglePub").get(1).msg);
		// The interstitial functions are mapped but answer false. ShowMoreApps and onExit return
		// null.
		assertFalse(host.answers("InterstitialAvailable"));
		assertFalse(host.answers("ShowAd"));
		assertNull(host.call("ShowMoreApps"));
		assertNull(host.call("onExit"));
		assertTrue(host.events.isEmpty());
	}
}
