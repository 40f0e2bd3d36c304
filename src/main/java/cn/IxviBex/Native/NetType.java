/*
 * Tells AIR which network is connected by returning the string wifi, mobile or none.
 */
package cn.IxviBex.Native;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class NetType implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {			
		FREObject result = null;
        try {
			ConnectivityManager connManager = (ConnectivityManager) context.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	        NetworkInfo gprs = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	        // Wi-Fi is checked first, so when both Wi-Fi and mobile are connected the answer is
	        // wifi. A network type the manager returns as null counts as not connected.
	        if (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED) {
	        	result = FREObject.newObject("wifi");
	        } else if(gprs != null && gprs.getState() == NetworkInfo.State.CONNECTED) {
	        	result = FREObject.newObject("mobile");
	        }  else {
	        	result = FREObject.newObject("none");
	        }     	
        } catch (FREWrongThreadException e) 
        {			e.printStackTrace();
        }
		return result;
	}
}
