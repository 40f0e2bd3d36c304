/*
 * Passes activation to InitExtension._ad.onResume and does nothing while _ad is still null.
 */
package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class onActivate implements FREFunction  {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs)
	{
		if (InitExtension._ad != null){	
			InitExtension._ad.onResume();
		}		
		return null;
	}
	
}
