package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point called from the AIR side to start Startapp; it keeps the context and the ad so the
 * other functions can reach them.
 */
public class InitExtension implements FREFunction {

	/**
	 * Set on each InitExtension call and read by ShowAd's listener.
	 */
	public static FREContext _ctx;

	/**
	 * Stays null until this call runs, which the other functions check for.
	 */
	public static StartAppAd _ad;

	private static JSONObject adConfig;

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// Set before the try, so even a call that fails replaces the context.
		_ctx = context;
		try {
			// Expects a JSON string with an "appid" key; a missing key throws JSONException and
			// no ad is created.
			String adc = passedArgs[0].getAsString();
			adConfig = new JSONObject(adc);
			StartAppSDK.init(_ctx.getActivity(), adConfig.getString("appid"));
			_ad = new StartAppAd(_ctx.getActivity());
			// Loads the first ad, so InterstitialAvailable can turn true.
			_ad.loadAd();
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
		// Always returns null. After a failed call, _ad still holds the ad from any earlier
		// successful call.
		return null;
	}
}
