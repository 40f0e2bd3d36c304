/*
 * Starts the Vungle SDK for the AIR side and sends its ad callbacks back to AIR as status events.
 * The AIR call passes a JSON string. Its "appid" value goes to VunglePub.init, and then the
 * listener below is registered. Every callback is sent under the event code "ixvibex_ad_event" to
 * the context stored by the latest call.
 */
package cn.GalroVik.Vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import org.json.JSONException;
import org.json.JSONObject;

public class InitExtension implements FREFunction {
	/**
	 * Static and replaced on each call. The listener reads it only when an event fires, so events
	 * go to the context of the most recent init call.
	 */
	public static FREContext _ctx;
	private static JSONObject adConfig;
	
	private final EventListener vungleListener = new EventListener() {
		@Override
		public void onAdEnd(final boolean wasCallToActionClicked) {
			// A normal end and an unavailable ad both send video_closed_vungle, so AIR cannot tell
			// them apart from this value alone.
			_ctx.dispatchStatusEventAsync("ixvibex_ad_event", "video_closed_vungle"); //广告关闭
		}
		@Override
		public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
            // The reward is sent only for a completed view. A skipped video still produces
            // video_closed_vungle from onAdEnd.
            if (isCompletedView) {
            	_ctx.dispatchStatusEventAsync("ixvibex_ad_event", "rewarded_vungle");  //播放正常结束
            } 
        }
		
		@Override
        public void onAdStart() {
			_ctx.dispatchStatusEventAsync("ixvibex_ad_event", "video_started_vungle");//广告开始播放    
        }
		@Override
        public void onAdUnavailable(final String reason) {
			_ctx.dispatchStatusEventAsync("ixvibex_ad_event", "video_closed_vungle"); //播放意外结束
        }
		@Override
		public void onAdPlayableChanged(final boolean isAdPlayable) {
	    }
	};	
	
    @Override
    public FREObject call(FREContext context, FREObject[] passedArgs) {
        _ctx = context;		    	
		try {								
			// The argument must be JSON with an "appid" key. A missing key or bad JSON throws
			// JSONException, which is caught below, so neither init nor the listener setup runs.
			String adc = passedArgs[0].getAsString();							
			adConfig = new JSONObject(adc);		
			VunglePub.getInstance().init(_ctx.getActivity(), adConfig.getString("appid")); 		
			final VunglePub vunglePub = VunglePub.getInstance();
		    vunglePub.setEventListeners(vungleListener);       

			
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
        return null;
    }

}
