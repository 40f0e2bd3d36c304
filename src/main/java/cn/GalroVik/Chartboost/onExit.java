/*
 * Tells Chartboost.onDestroy about the activity that InitExtension stored. InitExtension must have
 * run first.
 */
package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class onExit implements FREFunction  {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs)
	{
	
			 Chartboost.onDestroy(InitExtension._ctx.getActivity());

		return null;
	}
	
}
