/*
 * Passes deactivation to InitExtension._ad.onPause and skips the call while _ad is still null.
 */
package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class onDeactivate implements FREFunction  {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs)
	{
		if (InitExtension._ad != null){	
			InitExtension._ad.onPause();
		}
		return null;
	}

}
