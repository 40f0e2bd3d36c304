/*
 * Answers the AIR interstitial query with a boxed false on every call and never consults the SDK.
 */
package cn.GalroVik.Vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class InterstitialAvailable implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Boolean ret = false;
		FREObject object = null;

		
		
		// Wrapping fails only when called off the AIR thread, and then null is returned.
		try {
			object = FREObject.newObject(ret);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return object;
	}

}
