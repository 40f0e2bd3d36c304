/*
 * Shows a modal dialog with a title, a message and one or two buttons. The cast of the context to
 * DialogInterface.OnClickListener requires it to be a LazyNativeExtContext, so that taps reach its
 * onClick.
 */
package cn.IxviBex.Native;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class NativeAlert implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		String title;
		String content;
		String buttonLabel1;
		String buttonLabel2 = null;
		try {
            title = args[0].getAsString();
            content = args[1].getAsString();
            buttonLabel1 = args[2].getAsString();
            // A fourth argument adds a second, positive button. With only three arguments, only
            // the neutral button appears.
            if(args.length>3){
            	buttonLabel2 = args[3].getAsString();
            }         
         } catch (Exception e) {
            e.printStackTrace();
            return null; 
         }
		AlertDialog.Builder alertBuilder;		
		// Uses the device default dark theme on API 14 and up, the Holo dark theme on API 11 to
		// 13, and the plain default theme below that.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			alertBuilder = new AlertDialog.Builder( context.getActivity(),AlertDialog.THEME_DEVICE_DEFAULT_DARK );
		}	else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			alertBuilder = new AlertDialog.Builder( context.getActivity(),AlertDialog.THEME_HOLO_DARK );
		}	else {
			alertBuilder = new AlertDialog.Builder( context.getActivity() );
		}		
		// Back presses and outside taps do not dismiss the dialog, so it ends with a button press
		// that sends CLICK.
		alertBuilder.setCancelable(false);
		alertBuilder.setTitle( title ).setMessage( content );		
		alertBuilder.setNeutralButton(buttonLabel1, (DialogInterface.OnClickListener) context);  	//另一个选择中间的
		if(buttonLabel2!=null)alertBuilder.setPositiveButton(buttonLabel2, (DialogInterface.OnClickListener) context);    //一个选择在右边		
		alertBuilder.show();
		return null;
	}
	
	
}
