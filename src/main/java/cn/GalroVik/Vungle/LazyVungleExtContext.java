/*
 * Exposes the Vungle functions to AIR by name. The map keys are the exact strings the AIR side
 * must pass to call each one.
 */
package cn.GalroVik.Vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class LazyVungleExtContext extends FREContext {
	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map with new function objects is built on every call, so each InitExtension and
		// its listener belong to the map that created them.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("InitExtension", new InitExtension());        //初始化
		functionMap.put("ShowAd", new ShowAd());                      //显示广告
		functionMap.put("VideoRewardAvailable", new VideoRewardAvailable());   //是否有视频广告
		functionMap.put("InterstitialAvailable", new InterstitialAvailable()); //是否有插页广告，这里邪恶判断为 false 
		functionMap.put("PlayRewardVideo", new PlayRewardVideo());
		functionMap.put("ShowMoreApps", new ShowMoreApps());
		// onActivate and onDeactivate forward to VunglePub onResume and onPause, while onExit and
		// ShowMoreApps return null without acting.
		functionMap.put("onActivate", new onActivate());
		functionMap.put("onDeactivate", new onDeactivate());
		functionMap.put("onExit", new onExit());		
		return functionMap;
	}
}
