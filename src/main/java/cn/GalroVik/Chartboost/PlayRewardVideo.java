/*
 * Asks Chartboost to show the rewarded video for "Default" and returns null. Progress arrives
 * later as delegate status events such as rewarded_chartboost.
 */
package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

public class PlayRewardVideo implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		
		Chartboost.showRewardedVideo("Default");

		return null;
	}

}
