package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

/**
 * Does nothing when the More Apps page is not yet cached, and never reports which happened.
 */
public class ShowMoreApps implements FREFunction {

@Override
public FREObject call(FREContext context, FREObject[] passedArgs) {
 
	// Only show the More Apps page when it is cached.
	if (Chartboost.hasMoreApps("Default")) {
		Chartboost.showMoreApps("Default");
	}

    return null;
}

}
