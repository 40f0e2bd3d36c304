/*
 * Maps the function names ActionScript calls to their AdColony handlers. Each call of getFunctions
 * builds a fresh map with new handler instances, so state shared between handlers lives in the
 * static fields of InitExtension.
 */
package cn.GalroVik.Adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class LazyAdcolonyExtContext extends FREContext {    
    @Override
    public void dispose() {        
    }
    @Override
    public Map<String, FREFunction> getFunctions() {
    	 // Keys must match the names used on the ActionScript side exactly, including case.
    	 Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
         functionMap.put("InitExtension", new InitExtension());
         functionMap.put("ShowAd", new ShowAd());
         functionMap.put("VideoRewardAvailable",new VideoRewardAvailable());   
         functionMap.put("InterstitialAvailable", new InterstitialAvailable());
         functionMap.put("PlayRewardVideo", new PlayRewardVideo());
         // ShowMoreApps and onExit are registered but only return null.
         functionMap.put("ShowMoreApps", new ShowMoreApps());	
         functionMap.put("onActivate", new onActivate());	
         functionMap.put("onDeactivate", new onDeactivate());	
         functionMap.put("onExit", new onExit());	
         return functionMap; 
    }
}
