/*
 * Plays a Vungle ad only when the SDK reports one is ready, and otherwise does nothing. It always
 * returns null, so the caller learns the outcome from InitExtension's events.
 */
package cn.GalroVik.Vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.vungle.publisher.VunglePub;

public class PlayRewardVideo implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
        if(VunglePub.getInstance().isAdPlayable()){
        	VunglePub.getInstance().playAd();	        	
        }
		return null;
	}
}
