/*
 * Forwards the AIR app's deactivate signal to VunglePub.onPause. onActivate reverses it with
 * onResume.
 */
package cn.GalroVik.Vungle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.vungle.publisher.VunglePub;

public class onDeactivate implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		VunglePub.getInstance().onPause();
		return null;
	}
}
