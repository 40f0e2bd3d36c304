/*
 * Stand-in for the Vungle SDK, an ad service that is not rebuilt here. It keeps only the members
 * that the extension calls, keeps its state, and calls the listeners as the SDK would.
 */
package com.vungle.publisher;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Once started with an app id, a video is always playable; each play is watched to the end.
 */
public class VunglePub {
	private static final String TAG = "VunglePub";

	/** How long the stand-in's video runs. */
	private static final int VIDEO_MILLIS = 15000;

	private static final VunglePub instance = new VunglePub();

	private boolean started;

	private List<EventListener> listeners = Collections.emptyList();

	public static VunglePub getInstance() {
		return instance;
	}

	public void init(Context context, String appId) {
		started = !TextUtils.isEmpty(appId);
		Log.i(TAG, "init " + appId + (started ? "" : ": not started"));
	}

	public void setEventListeners(EventListener... listeners) {
		Log.i(TAG, "setEventListeners");
		this.listeners = Arrays.asList(listeners);
	}

	public boolean isAdPlayable() {
		return started;
	}

	/**
	 * Unlike the real SDK, which plays in its own activity, events fire at once as a complete
	 * view.
	 */
	public void playAd() {
		Log.i(TAG, "playAd" + (started ? "" : ": no ad"));
		for (EventListener listener : listeners) {
			if (started) {
				listener.onAdStart();
				listener.onVideoView(true, VIDEO_MILLIS, VIDEO_MILLIS);
				listener.onAdEnd(false);
			} else {
				listener.onAdUnavailable("No ad is playable");
			}
		}
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}
}
