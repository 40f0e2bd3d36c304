/*
 * Maps AIR function names to the native helpers. The context also acts as the click listener for
 * dialogs built by NativeAlert, which casts it to DialogInterface.OnClickListener. Each button tap
 * is reported to AIR as a CLICK status event.
 */
package cn.IxviBex.Native;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class LazyNativeExtContext extends FREContext implements DialogInterface.OnClickListener {
	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("NativeTrace", new NativeTrace());
		functionMap.put("CountryCode", new CountryCode());
		functionMap.put("Vibrate", new Vibrate());
		functionMap.put("NativeLoading", new NativeLoading());
		functionMap.put("CancelAllNote", new CancelAllNote());
		functionMap.put("NativeNote", new NativeNote());
		functionMap.put("MacAddress", new MacAddress());
		functionMap.put("NativeAlert", new NativeAlert());
		functionMap.put("NetType", new NetType());
		return functionMap;
	}

	/**
	 * The positive button, which is NativeAlert's optional second button, sends "1". The neutral
	 * first button, and any other button, keeps the default "0".
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String r = "0";
		switch (which){
		case AlertDialog.BUTTON_POSITIVE:
			r = "1";
			break;
		case AlertDialog.BUTTON_NEUTRAL:
			r = "0";
			break;
		}
		dispatchStatusEventAsync("CLICK", r);
	}
}
