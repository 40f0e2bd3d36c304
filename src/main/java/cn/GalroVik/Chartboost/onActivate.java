/*
 * Forwards activation to Chartboost.onStart, using the activity from the context stored by
 * InitExtension rather than the passed context, so InitExtension must run first.
 */
package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class onActivate implements FREFunction  {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs)
	{
	
			 // Notify Chartboost of the Activity starting
			 Chartboost.onStart(InitExtension._ctx.getActivity());
	
		return null;
	}
	
}
