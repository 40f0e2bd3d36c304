/*
 * Stand-in for Google Mobile Ads, an ad service that is not rebuilt here. It keeps only the
 * members that the extension calls, keeps its state, and calls the listener as the SDK would.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * A full-screen ad. It loads for any non-empty ad unit id; once shown it must be loaded again.
 */
public class InterstitialAd {
	private static final String TAG = "GoogleMobileAds";

	/** The error code of a request that the service refuses, such as one with no ad unit id. */
	private static final int ERROR_CODE_INVALID_REQUEST = 1;

	private String adUnitId = "";

	private AdListener listener;

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// With no ad unit id the real SDK throws; this stub reports a failed load.
		loaded = !TextUtils.isEmpty(adUnitId);
		Log.i(TAG, "loadAd " + adUnitId + (loaded ? ": loaded" : ": failed"));
		if (loaded) {
			listener.onAdLoaded();
		} else {
			listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i(TAG, "show " + adUnitId + (loaded ? "" : ": nothing loaded"));
		if (loaded) {
			loaded = false;
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}
}
