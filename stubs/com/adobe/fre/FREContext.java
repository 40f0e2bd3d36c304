/*
 * Stand-in for the Adobe AIR runtime's Java API: the runtime is a host program that no registry
 * serves. It keeps only the members that the extensions and the example host call.
 */
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * An extension context: its functions by name, the host's Activity, and status events back to
 * ActionScript.
 */
public abstract class FREContext {
	private Activity activity;

	private BiConsumer<String, String> statusEvents;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Calls the listener at once; AIR dispatches it asynchronously.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.accept(code, level);
	}

	/**
	 * The host's side: the Activity that the context runs in, and who hears its status events.
	 */
	public void attach(Activity activity, BiConsumer<String, String> statusEvents) {
		this.activity = activity;
		this.statusEvents = statusEvents;
	}
}
