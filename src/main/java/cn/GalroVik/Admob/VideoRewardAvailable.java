/*
 * Always reports false to ActionScript as a Boolean FREObject, matching PlayRewardVideo, which
 * plays nothing.
 */
package cn.GalroVik.Admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class VideoRewardAvailable implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		Boolean ret = false;
		FREObject fre = null;
		try {
			fre = FREObject.newObject(ret);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// Null only when wrapping fails on the wrong thread.
		return fre;
	}

}
