/*
 * Forwards deactivation to Chartboost.onStop, using the activity from the context stored by
 * InitExtension, which must have been called first.
 */
package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class onDeactivate implements FREFunction  {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs)
	{
		// The stop call is posted to the activity's UI thread, so it runs after this function has
		// returned, not during it.
		InitExtension._ctx.getActivity().runOnUiThread(new Runnable() {

		public void run() {
			 // Notify Chartboost of the Activity stopping
			 Chartboost.onStop(InitExtension._ctx.getActivity());
		}
		});

		return null;
	}

}
