/*
 * Stand-in for the Chartboost SDK, an ad service that is not rebuilt here. It keeps only the
 * members that the extension calls, keeps its state, and calls the delegate as the SDK would.
 */
package com.chartboost.sdk.Libraries;

public class CBLogging {
	public enum Level {
		NONE
	}
}
