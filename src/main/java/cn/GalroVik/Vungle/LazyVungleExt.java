/*
 * Entry point that the AIR runtime loads for the Vungle extension. Each createContext call returns
 * a new context, and initialize and dispose do nothing.
 */
package cn.GalroVik.Vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class LazyVungleExt implements FREExtension {
	@Override
	public FREContext createContext(String extId) {
		return new LazyVungleExtContext();
	}

	@Override
	public void initialize() {

	}

	@Override
	public void dispose() {

	}
}
