/*
 * Stand-in for the AdColony SDK, an ad service that is not rebuilt here. It keeps only the members
 * that the extension calls, keeps its state, and calls the listeners as the SDK would.
 */
package com.jirbo.adcolony;

import android.util.Log;

/**
 * An ad of one zone. Showing it plays it when the zone is active; the attempt always finishes.
 */
public class AdColonyAd {
	final String zone;

	AdColonyAdListener listener;

	AdColonyAd(String zone) {
		this.zone = zone;
	}

	public void show() {
		boolean active = AdColony.isActive(zone);
		Log.i("AdColony", "show " + zone + (active ? "" : ": not played"));
		if (active) {
			listener.onAdColonyAdStarted(this);
			played();
		}
		// Called at once here, not after playback ends.
		listener.onAdColonyAdAttemptFinished(this);
	}

	void played() {
	}
}
