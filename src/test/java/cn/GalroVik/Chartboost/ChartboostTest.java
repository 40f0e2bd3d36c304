/*
 * Starts the Chartboost extension with appid and signature before each test. It checks the
 * interstitial and reward events, and it reads the Chartboost log to see which SDK calls the More
 * Apps and lifecycle functions make.
 */
package cn.GalroVik.Chartboost;

import cn.ExtensionHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static cn.ExtensionHost.adEvents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChartboostTest {
	private final ExtensionHost host = new ExtensionHost(new LazyChartboostExt());

	@Before
	public void init() throws Exception {
		host.call("InitExtension", "{\"appid\":\"app-1\",\"signature\":\"sig-1\"}");
		// Clearing after init leaves only the log lines that the test itself causes.
		ShadowLog.clear();
	}

	/**
	 * Collects, in order, the message of each log entry tagged Chartboost.
	 */
	private List<String> sdkCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Chartboost")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void showsTheInterstitialTwice() throws Exception {
		assertTrue(host.answers("InterstitialAvailable"));
		assertTrue(host.answers("ShowAd"));
		assertTrue(host.answers("ShowAd"));
		assertEquals(adEvents("started_chartboost", "closed_chartboost", "started_chartboost", "closed_chartboost"), host.events);
	}

	@Test
	public void playsTheRewardVideo() throws Exception {
		assertTrue(host.answers("VideoRewardAvailable"));
		host.call("PlayRewardVideo");
		assertEquals(adEvents("video_started_chartboost", "rewarded_chartboost", "video_closed_chartboost"), host.events);
	}

	@Test
	public void showsTheCachedMoreAppsPage() throws Exception {
		host.call("ShowMoreApps");
		// Only checks that this line is present, not that it is the only call.
		assertTrue(sdkCalls().contains("showMoreApps Default"));
	}

	@Test
	public void forwardsTheLifecycleWithTheActivity() throws Exception {
		host.call("onActivate");
		host.call("onDeactivate");
		host.call("onExit");
		// The messages carry the Activity's string form, so each call must pass the host's own
		// Activity. The three lines must match exactly and in this order.
		assertEquals(List.of("onStart " + host.activity, "onStop " + host.activity, "onDestroy " + host.activity), sdkCalls());
	}
}
