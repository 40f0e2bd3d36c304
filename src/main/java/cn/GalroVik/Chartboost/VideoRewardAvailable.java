/*
 * Tells the AIR caller whether Chartboost has a rewarded video cached for "Default".
 * PlayRewardVideo plays that same location, and the delegate caches it after initialization.
 */
package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.chartboost.sdk.Chartboost;

public class VideoRewardAvailable implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		
		
		Boolean bRet = Chartboost.hasRewardedVideo("Default");
		
		FREObject ret = null;
		
		try {
			// On a wrong-thread exception the stack trace is printed and the caller gets null.
			ret = FREObject.newObject(bRet);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return ret;
	}

}
