/*
 * Shows the loaded AdMob interstitial and returns true, or returns false when no ad is loaded yet.
 */
package cn.GalroVik.Admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class ShowAd implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		Boolean ret = false;
		// The null check covers calls made before InitExtension; after the ad closes, the listener
		// starts the next load.
		if (InitExtension.admobAD != null && InitExtension.admobAD.isLoaded()) {
			InitExtension.admobAD.show();
			ret = true;
		}
		FREObject fre = null;
		try {
			fre = FREObject.newObject(ret);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return fre;
	}

}
