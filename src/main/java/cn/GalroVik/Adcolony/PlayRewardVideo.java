/*
 * Plays a rewarded (V4VC) AdColony video when the reward zone is active, and reports its start and
 * end to ActionScript as status events. The reward itself arrives through the InitExtension
 * listener, not here.
 */
package cn.GalroVik.Adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyV4VCAd;

public class PlayRewardVideo implements FREFunction  , AdColonyAdListener{
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// When the zone is not active, nothing is shown and no event is sent.
		if(AdColony.statusForZone(InitExtension._v4vcID)
				.equals("active")) {
			AdColonyV4VCAd ad = new AdColonyV4VCAd().withListener(this); 
			ad.show();
	   }
		return null;
	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		// Uses the context stored by InitExtension, not the one passed to call.
		InitExtension._ctx.dispatchStatusEventAsync("ixvibex_ad_event","video_closed_adcolony");
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
		InitExtension._ctx.dispatchStatusEventAsync("ixvibex_ad_event","video_started_adcolony");
	}
    
}
