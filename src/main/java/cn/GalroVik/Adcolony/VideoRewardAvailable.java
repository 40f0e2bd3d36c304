/*
 * Tells ActionScript, as a Boolean FREObject, whether the reward zone stored by InitExtension has
 * status "active".
 */
package cn.GalroVik.Adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.jirbo.adcolony.AdColony;

public class VideoRewardAvailable implements FREFunction {

	@Override 
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// Reads the zone ID at call time, so the result follows the latest init.
		Boolean ret = AdColony.statusForZone(InitExtension._v4vcID)
				.equals("active");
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
