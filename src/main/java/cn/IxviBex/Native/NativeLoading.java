/*
 * Shows or hides one spinner dialog that all calls share through a static field. The first
 * argument chooses show or cancel, and the second sets the message.
 */
package cn.IxviBex.Native;

import android.app.ProgressDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class NativeLoading implements FREFunction {
	/**
	 * Created on first use with that call's activity and reused afterwards, so later calls update
	 * the same dialog instance.
	 */
	private static ProgressDialog m_pDialog;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Boolean doLoading = true;
		String loadingMsg = "Loading";
		
		// If reading an argument fails, the defaults stay: show, with the message Loading. If only
		// the second read fails, the first argument's value is kept.
		try {			
			doLoading = args[0].getAsBool();
			loadingMsg = args[1].getAsString();
			
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		if (m_pDialog == null) {
			m_pDialog = new ProgressDialog(context.getActivity());
			m_pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			m_pDialog.setIndeterminate(true);
			m_pDialog.setCancelable(false);
		}		
		m_pDialog.setMessage(loadingMsg);
		
		if (doLoading) {
			m_pDialog.show();
		} else {
			m_pDialog.cancel();
		}
		
		return null;
	}
	
}
