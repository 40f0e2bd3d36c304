/*
 * Checks the Admob extension, which takes its ad unit from the appid key. Each shown interstitial
 * must be followed by another available one. A load that leaves nothing available must be retried
 * about a minute later. The reward and other functions answer false or null without events.
 */
package cn.GalroVik.Admob;

import android.os.Looper;

import cn.ExtensionHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static cn.ExtensionHost.adEvents;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {
	private final ExtensionHost host = new ExtensionHost(new LaztAdmobExt());

	@Test
	public void showsTheInterstitialAndLoadsTheNext() throws Exception {
		host.call("InitExtension", "{\"appid\":\"unit-1\"}");
		assertTrue(host.answers("InterstitialAvailable"));
		assertTrue(host.answers("ShowAd"));
		assertTrue(host.answers("InterstitialAvailable"));
		assertTrue(host.answers("ShowAd"));
		assertEquals(adEvents("started_admob", "closed_admob", "started_admob", "closed_admob"), host.events);
	}

	@Test
	public void retriesAFailedLoadAfterOneMinute() throws Exception {
		// After this InitExtension nothing is available. The unit is then set directly on the
		// shared ad object, so only a later load can change the answer.
		host.call("InitExtension", "{\"appid\":\"\"}");
		assertFalse(host.answers("InterstitialAvailable"));
		InitExtension.admobAD.setAdUnitId("unit-1");
		// Nothing is due after 59 seconds, and the next second makes it available. So the retry
		// falls after 59 and by 60 seconds from this point.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertFalse(host.answers("InterstitialAvailable"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(host.answers("InterstitialAvailable"));
	}

	@Test
	public void hasNoRewardVideoAndIgnoresTheRest() throws Exception {
		// No InitExtension runs here, so these answers come from an extension that was never
		// started.
		assertFalse(host.answers("VideoRewardAvailable"));
		for (String name : new String[] { "PlayRewardVideo", "ShowMoreApps", "onActivate", "onDeactivate", "onExit" }) {
			assertNull(host.call(name));
		}
		assertTrue(host.events.isEmpty());
	}
}
