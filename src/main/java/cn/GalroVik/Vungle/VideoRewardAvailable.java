/*
 * Tells AIR whether the Vungle SDK has an ad ready. This is the same check PlayRewardVideo makes
 * before it plays.
 */
package cn.GalroVik.Vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.vungle.publisher.VunglePub;

public class VideoRewardAvailable implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Boolean ret = VunglePub.getInstance().isAdPlayable();
		FREObject object = null;
		// If wrapping fails off the AIR thread, null is returned instead of a Boolean.
		try {
			object = FREObject.newObject(ret);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return object;
	}

}
