/*
 * Resumes the AdColony SDK with the activity of the context saved by InitExtension, then returns
 * null.
 */
package cn.GalroVik.Adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.jirbo.adcolony.AdColony;

public class onActivate implements FREFunction{

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
			// Uses the stored context rather than the passed one, so init must run first.
			AdColony.resume(InitExtension._ctx.getActivity());
		return null;
	}
}
