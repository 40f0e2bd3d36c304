package cn.GalroVik.Chartboost;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point called from the AIR side to start Chartboost; it keeps the context so the other
 * functions and the delegate can reach it.
 */
public class InitExtension implements FREFunction  {
	
	/**
	 * Set on each InitExtension call and read by the delegate and the lifecycle functions, so
	 * those assume InitExtension has run first.
	 */
	public static FREContext _ctx;
	
    private static JSONObject adConfig;

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs)
	{
		// Stored before parsing so the context is kept even if the config string turns out to be
		// malformed.
		_ctx = context;
		
		try {
		
			// The first argument is a JSON string that must hold "appid" and "signature"; a
			// missing key throws JSONException and Chartboost is not started.
			String adc=passedArgs[0].getAsString();

			adConfig = new JSONObject(adc); 
			// Start must come before onCreate and setDelegate, so the SDK has an app id when the
			// activity and delegate are registered.
			Chartboost.startWithAppId(_ctx.getActivity(), adConfig.getString("appid"), adConfig.getString("signature"));
			// Pass Chartboost the activity
			 Chartboost.onCreate(_ctx.getActivity());
			 
			 // Disable SDK logging
			Chartboost.setLoggingLevel(CBLogging.Level.NONE);
			// Register the event delegate
			Chartboost.setDelegate(delegate); 

		} catch (IllegalStateException e) {
			// Every failure is only printed; the call still returns null, so the AIR side cannot
			// tell whether init succeeded.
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

		// Returns nothing to the AIR side in both success and failure.
		return null;
	}
	

	
	
		
	/**
	 * Chartboost Delegate Methods
	 */
	
	private ChartboostDelegate delegate = new ChartboostDelegate(){
			/**
			 * Chartboost Delegate Methods.
			 * Ad events are forwarded to the AIR side as "ixvibex_ad_event" status events.
			 */
			    /**
			     * Always allow interstitials to be requested.
			     */
			    public boolean shouldRequestInterstitial(String location) {
					return true;
				}
			    
			    
			    /**
			     * Always allow interstitials to be displayed.
			     */
			    public boolean shouldDisplayInterstitial(String location) {
					return true;
				}

			    /**
			     * Called after an interstitial has been cached.
			     */
			    public void didCacheInterstitial(String location) {
			        // Log only; no event reaches the AIR side, which polls InterstitialAvailable
			        // instead.
			        Log.i("LaztChartboost", "Chartboost:DID CACHE INTERSTITIAL '" + (location != null ? location: "null"));
			    }

			    /**
			     * Called after an interstitial has attempted to load from the server but failed.
			     */
			    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {}

			    /**
			     * Called after a CBInterstitial has been dismissed.
			     */
			    public void didDismissInterstitial(String location) {}

			    /**
			     * Called after a CBInterstitial has been closed.
			     */
			    public void didCloseInterstitial(String location) {
			    	// Sent after the interstitial is closed; a dismiss without a close sends no
			    	// event.
			    	_ctx.dispatchStatusEventAsync ( "ixvibex_ad_event", "closed_chartboost");
			    }

			    /**
			     * Called after a CBInterstitial has been clicked.
			     */
			    public void didClickInterstitial(String location) {}

			    /**
			     * Called after a CBInterstitial has been displayed on the screen.
			     */
			    public void didDisplayInterstitial(String location) {
				   	// Paired with "closed_chartboost" so the AIR side can pause and resume around
				   	// the ad.
				   	_ctx.dispatchStatusEventAsync ( "ixvibex_ad_event", "started_chartboost");
			    }

			    /**
			     * Always allow the More Apps page to be requested.
			     */
			    public boolean shouldRequestMoreApps(String location) {
					return true;
				}
			    
			    /**
			     * Always allow the More Apps page to be displayed.
			     */
			    public boolean shouldDisplayMoreApps(String location) {
					return true;
				}
			    
			    /**
			     * Called after Chartboost has attempted to load the More Apps page from the server but failed.
			     */
			    public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error) {}

			    /**
			     * Called after Chartboost has cached the More Apps page.
			     */
			    public void didCacheMoreApps(String location) {
			    	Log.i("LaztChartboost", "Chartboost:DID CACHE MORE APPS: " + (location != null?location:"null"));
			    }

			    /**
			     * Called after the More Apps page has been dismissed.
			     */
			    public void didDismissMoreApps(String location) {}

			    /**
			     * Called after the More Apps page has been closed.
			     */
			    public void didCloseMoreApps(String location) {}

			    /**
			     * Called after the More Apps page has been clicked.
			     */
			    public void didClickMoreApps(String location) {}

			    /**
			     * Called after the More Apps page has been displayed on the screen.
			     */
			    public void didDisplayMoreApps(String location) {}

				/**
				 * Called when a click could not be recorded.
				 */
				public void didFailToRecordClick(String uri, CBError.CBClickError error) {}

				/**
				 * Always allow rewarded videos to be displayed.
				 */
				public boolean shouldDisplayRewardedVideo(String location) {
					return true;
				}

				// Log only, like the other cache callbacks.
				public void didCacheRewardedVideo(String location) {
					Log.i("LaztChartboost", String.format("Chartboost:DID CACHE REWARDED VIDEO: '%s'", location != null?location:"null"));
				}

				public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {}

				public void didDismissRewardedVideo(String location) {}

				// Sent as its own event because closing a video does not mean the reward was
				// earned.
				public void didCloseRewardedVideo(String location) {
			    	_ctx.dispatchStatusEventAsync ( "ixvibex_ad_event","video_closed_chartboost");
				}

				public void didClickRewardedVideo(String location) {}

				/**
				 * Called after a video has completed and the user should be rewarded.
				 */
				public void didCompleteRewardedVideo(String location, int reward) {
			    	// The reward amount is dropped; only the fact of completion is passed on.
			    	_ctx.dispatchStatusEventAsync ( "ixvibex_ad_event", "rewarded_chartboost");
				}

				/**
				 * Called after a rewarded video has been displayed on the screen.
				 */
				public void didDisplayRewardedVideo(String location) {}

				/**
				 * Called before a video will be displayed on the screen.
				 */
				public void willDisplayVideo(String location) {
			    	// Sent before display, unlike interstitials, which report after display.
			    	_ctx.dispatchStatusEventAsync ( "ixvibex_ad_event", "video_started_chartboost");
				}

			    /**
			     * Called after SDK initialization; starts caching all ad types.
			     */
			    public void didInitialize () {
			    	// All three types are cached under "Default", the single location every other
			    	// function in this package queries and shows.
			    	Chartboost.cacheInterstitial("Default");
			    	Chartboost.cacheMoreApps("Default");
			    	Chartboost.cacheRewardedVideo("Default");
			    }
	};
	
}
