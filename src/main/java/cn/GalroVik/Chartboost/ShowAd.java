package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.chartboost.sdk.Chartboost;

/**
 * Shows the "Default" interstitial only when one is cached and reports to the caller whether it
 * did. The result is true only when showInterstitial was reached.
 */
public class ShowAd implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {

		Boolean bRet = false;
		// Only show an interstitial when one is cached.
		if (Chartboost.hasInterstitial("Default")) {
							Chartboost.showInterstitial("Default");
							bRet = true;
		}

		FREObject ret = null;
		
		try {
			// If this runs on the wrong thread, the exception is printed and null is returned
			// rather than the Boolean.
			ret = FREObject.newObject(bRet);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
	

		return ret;
	}

}
