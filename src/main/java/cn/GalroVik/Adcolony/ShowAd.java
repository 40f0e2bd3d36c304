/*
 * Shows a plain AdColony video in the zone stored by InitExtension when that zone is active, and
 * tells ActionScript whether it asked for the show. The ad's start and close come later as
 * "started_adcolony" and "closed_adcolony", levels distinct from the reward video's.
 */
package cn.GalroVik.Adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

public class ShowAd implements FREFunction , AdColonyAdListener{
	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		// Stays false when the zone is not active, so the caller can tell that the request was
		// skipped.
		Boolean ret = false;
		if(AdColony.statusForZone(InitExtension._videoID)
				.equals("active")) {
	    AdColonyVideoAd ad = new AdColonyVideoAd(InitExtension._videoID).withListener(this);
	    ad.show();
	    // True means the show was requested, not that the video played through.
	    ret = true;
	   }
		FREObject fre = null;
		try {
			fre = FREObject.newObject(ret);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return fre;
	}
	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		// Sends through the context saved by InitExtension, so init must have run first.
		InitExtension._ctx.dispatchStatusEventAsync("ixvibex_ad_event","closed_adcolony");
	}
	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
		InitExtension._ctx.dispatchStatusEventAsync("ixvibex_ad_event","started_adcolony");
	}
    
}
