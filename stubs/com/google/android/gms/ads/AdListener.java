/*
 * Stand-in for Google Mobile Ads, an ad service that is not rebuilt here. It keeps only the
 * members that the extension calls, keeps its state, and calls the listener as the SDK would.
 */
package com.google.android.gms.ads;

/**
 * Hears an ad's life; every method does nothing unless overridden.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
