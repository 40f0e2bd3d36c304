/*
 * Gets the Wi-Fi service from the application context, reads its current connection info and
 * returns the MAC address as a string. If building the result throws a wrong-thread error, it
 * returns null.
 */
package cn.IxviBex.Native;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Answers the Wi-Fi MAC address from the WifiManager's connection info.
 */
public class MacAddress implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			WifiManager wifi = (WifiManager) context.getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			// Only FREWrongThreadException is caught, so any other exception raised by these calls
			// reaches the caller.
			result = FREObject.newObject(wifi.getConnectionInfo().getMacAddress());
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
