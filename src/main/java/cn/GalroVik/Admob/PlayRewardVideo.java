/*
 * Accepts the "PlayRewardVideo" call but plays nothing and returns null.
 */
package cn.GalroVik.Admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class PlayRewardVideo implements FREFunction  {
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		return null;
	}
    
}
