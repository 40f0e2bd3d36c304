/*
 * Shows a Startapp ad only when InitExtension._ad is ready and returns whether showAd succeeded.
 * Display callbacks become ixvibex_ad_event status events, and another ad load is started after
 * each display attempt.
 */
package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;

public class ShowAd implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {

		Boolean bRet = false;

		if (InitExtension._ad != null){
			if (InitExtension._ad.isReady()){
	    		// A displayed ad sends started_startapp. Hidden and not-displayed both send
	    		// closed_startapp, so the AIR side gets a close even when display fails.
	    		bRet = InitExtension._ad.showAd(new AdDisplayListener(){
	    			@Override
	   			public void adDisplayed(Ad ad) {
	    		    	InitExtension._ctx.dispatchStatusEventAsync ( "ixvibex_ad_event", "started_startapp");
	   			}
	   			// Notify the application when an ad is hidden from view
	   			@Override
	   			public void adHidden(Ad ad) {
	    		    	InitExtension._ctx.dispatchStatusEventAsync ( "ixvibex_ad_event", "closed_startapp");
	   			}
	   			// Notify the application when an ad could not be displayed
	   			@Override
	   			public void adNotDisplayed(Ad ad) {
	    		    	InitExtension._ctx.dispatchStatusEventAsync ( "ixvibex_ad_event", "closed_startapp");
	   			}   				

	   			// Clicks send no event.
	   			@Override
	   			public void adClicked(Ad ad) {
	   			}
	   			});            	
	    			
	     			// Preload the next ad
	     			InitExtension._ad.loadAd();	    	    

	   		}
		}
		
		FREObject ret = null;
		
		try {
			// If this runs on the wrong thread, the caller gets null instead of true or false.
			ret = FREObject.newObject(bRet);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		return ret;
	}

}
