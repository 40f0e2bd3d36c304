/*
 * Stand-in for Google Mobile Ads, an ad service that is not rebuilt here. It keeps only the
 * members that the extension calls, keeps its state, and calls the listener as the SDK would.
 */
package com.google.android.gms.ads;

public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
