/*
 * Posts a system notification showing the given text, titled with the app label and with the
 * default sound, that reopens the current activity when tapped. A legacy Notification is filled in
 * first and then turned into a builder by recoverBuilder, so the icon, ticker and sound carry over
 * before the title, text and intent are added. On Android 8 and later, a channel is created and
 * assigned before build.
 */
package cn.IxviBex.Native;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class NativeNote implements FREFunction {
	
	@SuppressWarnings("deprecation")
	@Override
    public FREObject call(FREContext context, FREObject[] args) {
    	try {
    		String msg = args[0].getAsString();
	    	NotificationManager mNotificationManager = (NotificationManager)context.getActivity().getSystemService(Context.NOTIFICATION_SERVICE); 
			Notification notification = new Notification(); 
			notification.tickerText = msg; 
			// The app's icon is the small icon; without one the system refuses the note.
			notification.icon = context.getActivity().getApplicationInfo().icon;
			notification.defaults |= Notification.DEFAULT_SOUND;  
			// The intent targets the activity's own class. FLAG_IMMUTABLE stops the
			// PendingIntent's contents from being changed when it is sent.
			Intent intent = new Intent(context.getActivity(),context.getActivity().getClass()); 
			PendingIntent pi = PendingIntent.getActivity(context.getActivity(),0, intent, PendingIntent.FLAG_IMMUTABLE);        

			PackageManager packageManager = null;
			ApplicationInfo applicationInfo = null;
			// The package manager is read here because both the title and the channel name come
			// from getApplicationLabel.
			try {
				  packageManager = context.getActivity().getApplicationContext().getPackageManager();
				  applicationInfo = packageManager.getApplicationInfo(context.getActivity().getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				   applicationInfo = null;
			}   
			Notification.Builder builder = Notification.Builder.recoverBuilder(context.getActivity(), notification).setContentTitle(packageManager.getApplicationLabel(applicationInfo)).setContentText(msg).setContentIntent(pi);
			// Since Android 8 a note without a channel is dropped.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// Creating a channel whose id already exists does not add a second one, so
				// repeated calls keep using ixvibex_note.
				mNotificationManager.createNotificationChannel(new NotificationChannel("ixvibex_note", packageManager.getApplicationLabel(applicationInfo), NotificationManager.IMPORTANCE_DEFAULT));
				builder.setChannelId("ixvibex_note");
			}
			notification = builder.build(); 		
			// The id is a random integer from 1 to 10: Math.random()*10 lies in [0,10), adding 1
			// gives [1,11), and the cast truncates. A repeated id replaces the earlier
			// notification that has that id.
			mNotificationManager.notify((int) (Math.random()*10+1), notification);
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
