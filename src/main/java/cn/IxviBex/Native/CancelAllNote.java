/*
 * Removes every notification this app has posted, including those from NativeNote, through the
 * system NotificationManager. It ignores its arguments and returns null.
 */
package cn.IxviBex.Native;

import android.app.NotificationManager;
import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class CancelAllNote implements FREFunction {    
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    	NotificationManager mNotificationManager = (NotificationManager)context.getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
    	mNotificationManager.cancelAll();  
        return null;
    }
}
