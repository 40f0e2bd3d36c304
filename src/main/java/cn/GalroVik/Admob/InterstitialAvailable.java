/*
 * Tells ActionScript, as a Boolean FREObject, whether the AdMob interstitial created by
 * InitExtension has finished loading.
 */
package cn.GalroVik.Admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class InterstitialAvailable implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// False before InitExtension has created the ad, which avoids dereferencing null.
		Boolean ret = InitExtension.admobAD == null ? false
				: InitExtension.admobAD.isLoaded();
		FREObject fre = null;
		try {
			fre = FREObject.newObject(ret);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return fre;
	}

}
