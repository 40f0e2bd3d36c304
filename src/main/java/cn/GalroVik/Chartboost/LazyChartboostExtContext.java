/*
 * Publishes the Chartboost native functions to ActionScript by name. Each key is the string the
 * AIR side calls, so renaming a key here means changing that caller as well.
 */
package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class LazyChartboostExtContext extends FREContext {

	

@Override
   public void dispose() {

   }

@Override
   public Map<String, FREFunction> getFunctions()
   {
       Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
       // InitExtension has to be called first, because it stores the context whose activity
       // onActivate, onDeactivate and onExit read. The nine keys match the Startapp context's
       // keys.
       functionMap.put( "InitExtension", new InitExtension() );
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
