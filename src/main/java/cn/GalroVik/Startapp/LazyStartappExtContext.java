/*
 * Publishes the Startapp native functions to ActionScript under the same nine names as the
 * Chartboost context, so AIR code calls either extension the same way. Some of these functions
 * only return a fixed value.
 */
package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class LazyStartappExtContext extends FREContext {

	
@Override
   public void dispose() {

   }

@Override
   public Map<String, FREFunction> getFunctions()
   {
       Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
      
       // Keys are the names ActionScript passes, so changing one here means changing the AIR
       // caller too.
       functionMap.put("InitExtension", new InitExtension());
       functionMap.put("ShowAd", new ShowAd());
       functionMap.put("VideoRewardAvailable", new VideoRewardAvailable());
       functionMap.put("InterstitialAvailable", new InterstitialAvailable());
       functionMap.put("PlayRewardVideo", new PlayRewardVideo());
       functionMap.put("ShowMoreApps", new ShowMoreApps());
       functionMap.put("onActivate", new onActivate());
       functionMap.put("onDeactivate", new onDeactivate());
       functionMap.put("onExit", new onExit());
  
       return functionMap;
   }

}
