/*
 * Accepts the activate notice but does nothing with the ad and returns null.
 */
package cn.GalroVik.Admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class onActivate implements FREFunction{
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		return null;
	}
}
