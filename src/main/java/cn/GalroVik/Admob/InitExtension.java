/*
 * Creates one AdMob interstitial from a JSON configuration string, keeps it in a static field and
 * starts loading it, so ShowAd and InterstitialAvailable can test and show it later. A listener
 * keeps an ad on hand by reloading after each close and retrying after a failed load. Opening and
 * closing are reported to ActionScript as status events through the context saved on the call.
 */
package cn.GalroVik.Admob;

import android.os.Handler;
import android.text.format.DateUtils;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONException;
import org.json.JSONObject;

public class InitExtension implements FREFunction {
	private static FREContext _ctx = null;

	/**
	 * Null until a call gets past parsing the configuration; each later call replaces it with a
	 * new interstitial.
	 */
	public static InterstitialAd admobAD = null;

	private static JSONObject adConfig;

	/**
	 * Always loads into whatever admobAD holds at run time, so a retry scheduled before a later
	 * init call loads the newer ad.
	 */
	private void loadAdmob() {
		AdRequest adRequest = new AdRequest.Builder().build(); // Create ad
																// request.
		admobAD.loadAd(adRequest); // Begin loading your interstitial
	}

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		_ctx = context;

		try {
			String adc = passedArgs[0].getAsString();
			adConfig = new JSONObject(adc);
			admobAD = new InterstitialAd(_ctx.getActivity());
			// The "appid" key holds the ad unit ID; if it is missing, JSONException leaves admobAD
			// as a created ad with no unit ID set.
			admobAD.setAdUnitId(adConfig.getString("appid"));

			admobAD.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
				}

				// The Handler binds to the looper of the thread that delivers this callback, so
				// the retry runs there; errorCode is not inspected, so every failure is retried.
				@Override
				public void onAdFailedToLoad(int errorCode) {
					// Retries a failed load after one minute.
					// This repeats without limit as long as loads keep failing.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							loadAdmob();
						}
					}, DateUtils.MINUTE_IN_MILLIS);
				}

				@Override
				public void onAdLeftApplication() {
					// 退出（例如跳转到市场）时会被调用
				}

				@Override
				public void onAdOpened() {
					// The code "ixvibex_ad_event" is shared by all ads; the level string tells
					// them apart.
					_ctx.dispatchStatusEventAsync("ixvibex_ad_event",
							"started_admob");
				}

				@Override
				public void onAdClosed() {
					_ctx.dispatchStatusEventAsync("ixvibex_ad_event",
							"closed_admob");
					// A new load starts right after each close; until it completes, isLoaded is
					// false and ShowAd returns false.
					loadAdmob();
				}
			});

			// The first load: the listener only reloads after a close or a failure, so without
			// this call nothing would load.
			loadAdmob();

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Returns null either way; errors are only printed.
		return null;
	}
}
