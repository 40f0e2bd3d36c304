/*
 * Gets the Activity's vibrator service and runs it for the first argument's int value in
 * milliseconds. It returns null.
 */
package cn.IxviBex.Native;

import android.content.Context;
import android.os.Vibrator;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

/**
 * Vibrates the device for the number of milliseconds given as the first argument.
 */
public class Vibrate implements FREFunction {
	/**
	 * The suppression covers the single-duration vibrate overload, which newer Android levels
	 * deprecate.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Vibrator vibrator = (Vibrator) context.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
			// getAsInt accepts only an int, so a string such as "300" throws
			// FRETypeMismatchException and no vibration starts. NativeTest passes 300 and reads
			// 300 back.
			vibrator.vibrate(args[0].getAsInt());
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return null;
	}
}
