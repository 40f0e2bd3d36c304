/*
 * Stand-in for the Chartboost SDK, an ad service that is not rebuilt here. It keeps only the
 * members that the extension calls, keeps its state, and calls the delegate as the SDK would.
 */
package com.chartboost.sdk;

/**
 * Hears the SDK's events; every method allows or does nothing unless overridden.
 */
public abstract class ChartboostDelegate {
	public void didInitialize() {
	}

	public boolean shouldRequestInterstitial(String location) {
		return true;
	}

	public void didCacheInterstitial(String location) {
	}

	public boolean shouldDisplayInterstitial(String location) {
		return true;
	}

	public void didDisplayInterstitial(String location) {
	}

	public void didCloseInterstitial(String location) {
	}

	public boolean shouldRequestMoreApps(String location) {
		return true;
	}

	public void didCacheMoreApps(String location) {
	}

	public boolean shouldDisplayMoreApps(String location) {
		return true;
	}

	public void didDisplayMoreApps(String location) {
	}

	public void didCloseMoreApps(String location) {
	}

	public void didCacheRewardedVideo(String location) {
	}

	public boolean shouldDisplayRewardedVideo(String location) {
		return true;
	}

	public void willDisplayVideo(String location) {
	}

	public void didCompleteRewardedVideo(String location, int reward) {
	}

	public void didCloseRewardedVideo(String location) {
	}
}
