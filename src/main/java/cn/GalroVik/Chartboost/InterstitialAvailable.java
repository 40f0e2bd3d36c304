/*
 * Tells the AIR caller whether Chartboost has an interstitial cached for "Default". ShowAd
 * displays that same location, and the delegate caches it after initialization.
 */
package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.chartboost.sdk.Chartboost;

public class InterstitialAvailable implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		
		FREObject ret = null;
		
		Boolean bRet = Chartboost.hasInterstitial("Default");	
		try {
			// If this runs on the wrong thread, the exception is printed and null goes back
			// instead of a Boolean.
			ret = FREObject.newObject(bRet);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return ret;
	}

}
