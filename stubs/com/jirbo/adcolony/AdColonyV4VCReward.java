/*
 * Stand-in for the AdColony SDK, an ad service that is not rebuilt here. It keeps only the members
 * that the extension calls, keeps its state, and calls the listeners as the SDK would.
 */
package com.jirbo.adcolony;

public class AdColonyV4VCReward {
	private final boolean success;

	AdColonyV4VCReward(boolean success) {
		this.success = success;
	}

	public boolean success() {
		return success;
	}
}
