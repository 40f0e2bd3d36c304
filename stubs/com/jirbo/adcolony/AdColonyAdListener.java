/*
 * Stand-in for the AdColony SDK, an ad service that is not rebuilt here. It keeps only the members
 * that the extension calls, keeps its state, and calls the listeners as the SDK would.
 */
package com.jirbo.adcolony;

public interface AdColonyAdListener {
	void onAdColonyAdStarted(AdColonyAd ad);

	void onAdColonyAdAttemptFinished(AdColonyAd ad);
}
