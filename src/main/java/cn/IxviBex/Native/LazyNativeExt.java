/*
 * Entry point for the native helper extension. createContext returns a new LazyNativeExtContext
 * each time, and the lifecycle hooks are empty.
 */
package cn.IxviBex.Native;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class LazyNativeExt implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		return new LazyNativeExtContext();
	}

	@Override
	public void initialize() {
	}

	@Override
	public void dispose() {
	}
	
}
