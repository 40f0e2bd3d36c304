/*
 * Reports to ActionScript, as a Boolean FREObject, whether the plain video zone stored by
 * InitExtension has AdColony status "active".
 */
package cn.GalroVik.Adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.jirbo.adcolony.AdColony;

public class InterstitialAvailable implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// Any status other than "active" gives false.
		Boolean ret = AdColony.statusForZone(InitExtension._videoID)
				.equals("active");
		FREObject fre = null;
		try {
			fre = FREObject.newObject(ret);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// Null if the Boolean could not be wrapped.
		return fre;
	}
}
