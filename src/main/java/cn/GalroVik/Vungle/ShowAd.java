/*
 * Returns a boxed false to AIR and shows nothing. The only ad playback in this extension is in
 * PlayRewardVideo.
 */
package cn.GalroVik.Vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class ShowAd implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Boolean ret = false;
		FREObject object = null;

		
		
		// Returns null if wrapping is attempted off the AIR thread.
		try {
			object = FREObject.newObject(ret);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return object;
	}

}
