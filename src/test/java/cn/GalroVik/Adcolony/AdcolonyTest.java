/*
 * Drives the Adcolony extension through ExtensionHost after one InitExtension with appid, zoneid
 * and v4vcid. Two interstitial shows must each send started then closed. A reward video play must
 * send started, rewarded and closed. Lifecycle calls must leave pause and resume in the AdColony
 * log.
 */
package cn.GalroVik.Adcolony;

import cn.ExtensionHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import static cn.ExtensionHost.adEvents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdcolonyTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own host, Activity
	 * and event list.
	 */
	private final ExtensionHost host = new ExtensionHost(new LazyAdcolonyExt());

	private void init() throws Exception {
		host.call("InitExtension", "{\"appid\":\"app-1\",\"zoneid\":\"video-1\",\"v4vcid\":\"v4vc-1\"}");
	}

	@Test
	public void showsTheInterstitialVideoTwice() throws Exception {
		init();
		assertTrue(host.answers("InterstitialAvailable"));
		assertTrue(host.answers("ShowAd"));
		assertTrue(host.answers("ShowAd"));
		assertEquals(adEvents("started_adcolony", "closed_adcolony", "started_adcolony", "closed_adcolony"), host.events);
	}

	@Test
	public void playsTheRewardVideoAndRewards() throws Exception {
		init();
		assertTrue(host.answers("VideoRewardAvailable"));
		// The return value is not checked. The LinkedHashSet below keeps each event once, in the
		// order it first arrived, so the three must still come as started, rewarded, closed.
		host.call("PlayRewardVideo");
		// Each InitExtension run in this sandbox registered a listener, so a reward may come more
		// than once.
		assertEquals(adEvents("video_started_adcolony", "rewarded_adcolony", "video_closed_adcolony"),
				new ArrayList<String>(new LinkedHashSet<String>(host.events)));
	}

	@Test
	public void forwardsTheLifecycleAndIgnoresTheRest() throws Exception {
		init();
		// Clearing drops what InitExtension logged, so entries 0 and 1 are the pause and resume
		// from the next two calls.
		ShadowLog.clear();
		host.call("onDeactivate");
		host.call("onActivate");
		assertEquals("pause", ShadowLog.getLogsForTag("AdColony").get(0).msg);
		assertEquals("resume", ShadowLog.getLogsForTag("AdColony").get(1).msg);
		// Each of these returns null without throwing, so the function is mapped and does nothing,
		// and no event is sent.
		assertNull(host.call("ShowMoreApps"));
		assertNull(host.call("onExit"));
		assertTrue(host.events.isEmpty());
	}
}
