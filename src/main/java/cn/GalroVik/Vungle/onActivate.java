/*
 * Forwards the AIR app's activate signal to VunglePub.onResume. It pairs with onDeactivate, which
 * calls onPause.
 */
package cn.GalroVik.Vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.vungle.publisher.VunglePub;

public class onActivate implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		VunglePub.getInstance().onResume();
		return null;
	}
}
