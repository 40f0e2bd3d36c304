/*
 * Parses a JSON configuration string from ActionScript, configures the AdColony SDK with it and
 * keeps the context and both zone IDs in static fields. The other AdColony handlers read those
 * fields, so they stay null until this call has run. A successful reward is forwarded to
 * ActionScript as a status event.
 */
package cn.GalroVik.Adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Native entry for the "InitExtension" call. It also receives V4VC rewards: the call hands this
 * instance to the AdColony SDK as its listener.
 */
public class InitExtension implements FREFunction, AdColonyV4VCListener {
		
	/**
	 * Shared with the show handlers, which send their status events through it; it is replaced on
	 * each call.
	 */
	public static FREContext _ctx = null;
		
	/**
	 * Zone for plain video ads and the interstitial check, read from the "zoneid" key.
	 */
	public static String _videoID=null;
	
	/**
	 * Zone for rewarded (V4VC) videos, read from the "v4vcid" key.
	 */
	public static String _v4vcID=null;
	
	private static JSONObject adConfig; 
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {		
		// Stored before parsing, so a context is kept even when the configuration fails to parse.
		_ctx = context;		
		try {
			String adc = passedArgs[0].getAsString();
			adConfig = new JSONObject(adc);
			// A missing key throws JSONException, which skips configure and the listener; for
			// example, with "zoneid" absent, _v4vcID is updated but _videoID keeps its old value.
			_v4vcID = adConfig.getString("v4vcid");
			_videoID = adConfig.getString("zoneid");
			AdColony.configure(_ctx.getActivity(), "",
					adConfig.getString("appid"), _v4vcID,_videoID);
			AdColony.addV4VCListener(this);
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
		// Returns null in every case; failures are only printed.
		return null;
	}	

	@Override
	public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
		// Only successful rewards reach ActionScript, as the level "rewarded_adcolony"; failed
		// rewards send nothing.
		if (reward.success()) {
		_ctx.dispatchStatusEventAsync("ixvibex_ad_event","rewarded_adcolony");}
	}
}
