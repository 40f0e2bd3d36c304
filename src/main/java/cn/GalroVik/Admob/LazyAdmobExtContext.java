/*
 * Maps ActionScript function names to the AdMob handlers, using the same nine names as the
 * AdColony context.
 */
package cn.GalroVik.Admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class LazyAdmobExtContext extends FREContext {   
    @Override
    public void dispose() {
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
    	// Builds a fresh map with new handler instances on each call; the static fields of
    	// InitExtension carry state between handlers.
    	Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put("InitExtension", new InitExtension());
        functionMap.put("ShowAd", new ShowAd());
        functionMap.put("VideoRewardAvailable",new VideoRewardAvailable());   
        functionMap.put("InterstitialAvailable", new InterstitialAvailable());
        // PlayRewardVideo, ShowMoreApps and the three lifecycle entries do nothing and return
        // null, and VideoRewardAvailable always returns false.
        functionMap.put("PlayRewardVideo", new PlayRewardVideo());
        functionMap.put("ShowMoreApps", new ShowMoreApps());	
        functionMap.put("onActivate", new onActivate());	
        functionMap.put("onDeactivate", new onDeactivate());	
        functionMap.put("onExit", new onExit());	
        return functionMap; 
    }
}
