package cn.IxviBex.Tracker;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * The tracker's context. No tracker function is named yet, so it offers none.
 */
public class LazyTrackerContext extends FREContext {
	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new empty map on each call, so a caller that fills it changes nothing later.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		return functionMap;
	}
}
