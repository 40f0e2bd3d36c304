/*
 * Reads the country from the locale of the Activity's resource configuration and returns it to
 * ActionScript as a string. On a wrong-thread error it prints the trace and returns null.
 */
package cn.IxviBex.Native;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * Answers the two-letter country code of the device's locale, such as "US".
 */
public class CountryCode implements FREFunction {
	/**
	 * The suppression covers the direct read of Configuration.locale, which is deprecated.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			String country = context.getActivity().getResources().getConfiguration().locale.getCountry();
			result = FREObject.newObject(country);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
