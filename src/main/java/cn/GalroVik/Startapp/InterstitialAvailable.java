/*
 * Reports whether InitExtension._ad is ready, which is the same check ShowAd makes before it
 * displays anything.
 */
package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class InterstitialAvailable implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		
		Boolean bRet = false;
		
		// While _ad is still null the answer stays false, so the null case needs no other
		// handling.
		if (InitExtension._ad!=null){
			bRet = InitExtension._ad.isReady();
		}
		
		FREObject ret = null;
		
		try {
			// On a wrong-thread exception the caller gets null instead of a Boolean.
			ret = FREObject.newObject(bRet);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return ret;
	}

}
