/*
 * Always answers false, so this context reports no rewarded video. Null comes back only on a
 * wrong-thread exception.
 */
package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class VideoRewardAvailable implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		
		Boolean bRet = false;
		FREObject ret = null;
		
		try {
			ret = FREObject.newObject(bRet);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return ret;
	}

}
