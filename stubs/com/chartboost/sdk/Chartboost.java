/*
 * Stand-in for the Chartboost SDK, an ad service that is not rebuilt here. It keeps only the
 * members that the extension calls, keeps its state, and calls the delegate as the SDK would.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.chartboost.sdk.Libraries.CBLogging;

import java.util.HashSet;
import java.util.Set;

/**
 * Started with an app id and signature and given its delegate, it initializes; then it caches
 * and shows ads by location, and caches a location again after its ad closes.
 */
public class Chartboost {
	private static final String TAG = "Chartboost";

	/** What a completed rewarded video earns. */
	private static final int REWARD = 1;

	private static boolean started;

	private static ChartboostDelegate delegate;

	private static final Set<String> interstitials = new HashSet<String>();

	private static final Set<String> moreApps = new HashSet<String>();

	private static final Set<String> rewardedVideos = new HashSet<String>();

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		started = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSignature);
		Log.i(TAG, "startWithAppId " + appId + (started ? "" : ": not started"));
	}

	public static void onCreate(Activity activity) {
		Log.i(TAG, "onCreate " + activity);
	}

	public static void setLoggingLevel(CBLogging.Level level) {
		Log.i(TAG, "setLoggingLevel " + level);
	}

	public static void setDelegate(ChartboostDelegate delegate) {
		Log.i(TAG, "setDelegate");
		Chartboost.delegate = delegate;
		if (started) {
			delegate.didInitialize();
		}
	}

	public static void cacheInterstitial(String location) {
		Log.i(TAG, "cacheInterstitial " + location);
		// The ad is cached and reported at once here, while the real SDK fetches it over the
		// network and calls the delegate later, possibly with a failure.
		if (started && delegate.shouldRequestInterstitial(location)) {
			interstitials.add(location);
			delegate.didCacheInterstitial(location);
		}
	}

	public static void cacheMoreApps(String location) {
		Log.i(TAG, "cacheMoreApps " + location);
		if (started && delegate.shouldRequestMoreApps(location)) {
			moreApps.add(location);
			delegate.didCacheMoreApps(location);
		}
	}

	public static void cacheRewardedVideo(String location) {
		Log.i(TAG, "cacheRewardedVideo " + location);
		if (started) {
			rewardedVideos.add(location);
			delegate.didCacheRewardedVideo(location);
		}
	}

	public static boolean hasInterstitial(String location) {
		return interstitials.contains(location);
	}

	public static boolean hasMoreApps(String location) {
		return moreApps.contains(location);
	}

	public static boolean hasRewardedVideo(String location) {
		return rewardedVideos.contains(location);
	}

	public static void showInterstitial(String location) {
		Log.i(TAG, "showInterstitial " + location);
		if (interstitials.contains(location) && delegate.shouldDisplayInterstitial(location)) {
			interstitials.remove(location);
			delegate.didDisplayInterstitial(location);
			delegate.didCloseInterstitial(location);
			cacheInterstitial(location);
		}
	}

	public static void showMoreApps(String location) {
		Log.i(TAG, "showMoreApps " + location);
		if (moreApps.contains(location) && delegate.shouldDisplayMoreApps(location)) {
			moreApps.remove(location);
			delegate.didDisplayMoreApps(location);
			delegate.didCloseMoreApps(location);
			cacheMoreApps(location);
		}
	}

	public static void showRewardedVideo(String location) {
		Log.i(TAG, "showRewardedVideo " + location);
		if (rewardedVideos.contains(location) && delegate.shouldDisplayRewardedVideo(location)) {
			rewardedVideos.remove(location);
			// Display, completion with a fixed reward of one, and close all follow at once here,
			// while the real SDK plays the video and calls these as the viewer watches and closes
			// it.
			delegate.willDisplayVideo(location);
			delegate.didCompleteRewardedVideo(location, REWARD);
			delegate.didCloseRewardedVideo(location);
			cacheRewardedVideo(location);
		}
	}

	public static void onStart(Activity activity) {
		Log.i(TAG, "onStart " + activity);
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop " + activity);
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy " + activity);
	}
}
