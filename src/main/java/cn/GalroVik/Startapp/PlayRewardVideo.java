/*
 * Accepts the PlayRewardVideo call and returns null without showing anything.
 */
package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class PlayRewardVideo implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
	
		return null;
	}

}
