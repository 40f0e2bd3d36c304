/*
 * Stand-in for the Startapp SDK, an ad service that is not rebuilt here. It keeps only the members
 * that the extension calls, keeps its state, and calls the listener as the SDK would.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
	static String appId;

	public static void init(Activity activity, String appId) {
		Log.i(StartAppAd.TAG, "init " + appId);
		StartAppSDK.appId = appId;
	}
}
