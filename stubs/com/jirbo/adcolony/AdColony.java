/*
 * Stand-in for the AdColony SDK, an ad service that is not rebuilt here. It keeps only the members
 * that the extension calls, keeps its state, and calls the listeners as the SDK would.
 */
package com.jirbo.adcolony;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {
	private static final String TAG = "AdColony";

	private static String appId;

	private static List<String> zones = new ArrayList<String>();

	private static final List<AdColonyV4VCListener> v4vcListeners = new ArrayList<AdColonyV4VCListener>();

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
		Log.i(TAG, "configure " + appId + " zones " + Arrays.toString(zoneIds));
		AdColony.appId = appId;
		zones = Arrays.asList(zoneIds);
	}

	/**
	 * "active" for a zone configured with an app id, "invalid" for any other.
	 */
	public static String statusForZone(String zone) {
		// The real SDK also reports states such as "loading" or "off"; this stub gives only these
		// two.
		String status = isActive(zone) ? "active" : "invalid";
		Log.i(TAG, "statusForZone " + zone + ": " + status);
		return status;
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		Log.i(TAG, "addV4VCListener");
		v4vcListeners.add(listener);
	}

	public static void resume(Activity activity) {
		Log.i(TAG, "resume");
	}

	public static void pause() {
		Log.i(TAG, "pause");
	}

	static boolean isActive(String zone) {
		return !TextUtils.isEmpty(appId) && zones.contains(zone);
	}

	static String firstZone() {
		return zones.isEmpty() ? null : zones.get(0);
	}

	static void reward() {
		for (AdColonyV4VCListener listener : v4vcListeners) {
			listener.onAdColonyV4VCReward(new AdColonyV4VCReward(true));
		}
	}
}
