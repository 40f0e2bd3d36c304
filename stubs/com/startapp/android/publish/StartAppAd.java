/*
 * Stand-in for the Startapp SDK, an ad service that is not rebuilt here. It keeps only the members
 * that the extension calls, keeps its state, and calls the listener as the SDK would.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * An interstitial. It loads once the SDK was started with an app id; showing uses it up.
 */
public class StartAppAd extends Ad {
	static final String TAG = "StartApp";

	private boolean ready;

	public StartAppAd(Context context) {
	}

	public void loadAd() {
		// Ready at once; the real SDK loads over the network.
		ready = !TextUtils.isEmpty(StartAppSDK.appId);
		Log.i(TAG, "loadAd" + (ready ? ": ready" : ": SDK not started"));
	}

	public boolean isReady() {
		return ready;
	}

	public boolean showAd(AdDisplayListener listener) {
		Log.i(TAG, "showAd" + (ready ? "" : ": not ready"));
		if (!ready) {
			listener.adNotDisplayed(this);
			return false;
		}
		ready = false;
		listener.adDisplayed(this);
		listener.adHidden(this);
		return true;
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}
}
