/*
 * Checks that the tracker extension's context maps no function names, as
 * LazyTrackerContext.getFunctions returns a new empty map.
 */
package cn.IxviBex.Tracker;

import cn.ExtensionHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
	@Test
	public void givesAContextWithNoFunction() {
		assertTrue(new ExtensionHost(new LazyTrackerExt()).functions.isEmpty());
	}
}
