/*
 * Writes the first argument's string to the Android log at info level under the tag NativeTrace,
 * which NativeTest reads back. It returns null.
 */
package cn.IxviBex.Native;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

/**
 * Writes its one string argument to the Android log.
 */
public class NativeTrace implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// With no arguments this throws ArrayIndexOutOfBoundsException, which no catch below
			// handles. A boolean or int argument fails in getAsString with
			// FRETypeMismatchException, so nothing is logged.
			Log.i("NativeTrace", args[0].getAsString());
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
