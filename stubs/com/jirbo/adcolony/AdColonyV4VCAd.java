/*
 * Stand-in for the AdColony SDK, an ad service that is not rebuilt here. It keeps only the members
 * that the extension calls, keeps its state, and calls the listeners as the SDK would.
 */
package com.jirbo.adcolony;

/**
 * A video-for-virtual-currency ad in the first configured zone; a played one rewards the viewer.
 */
public class AdColonyV4VCAd extends AdColonyAd {
	public AdColonyV4VCAd() {
		super(AdColony.firstZone());
	}

	public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
		this.listener = listener;
		return this;
	}

	@Override
	void played() {
		AdColony.reward();
	}
}
