package cn;

import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the AIR runtime's part in a test: loads an extension, hands its context an Activity, calls
 * its functions by name and keeps the status events that it sends, as "code level".
 */
public class ExtensionHost {
	/**
	 * setup() takes the Activity through create, start and resume before any extension sees it.
	 */
	public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	public final List<String> events = new ArrayList<String>();

	public final Map<String, FREFunction> functions;

	private final FREContext context;

	public ExtensionHost(FREExtension extension) {
		extension.initialize();
		context = extension.createContext("");
		// dispatchStatusEventAsync calls this at once, so events is kept in dispatch order.
		context.attach(activity, (code, level) -> events.add(code + " " + level));
		functions = context.getFunctions();
	}

	/**
	 * Calls a function with strings, booleans and ints as its arguments, then lets Android's main
	 * looper run what is due.
	 */
	public FREObject call(String name, Object... args) throws Exception {
		FREObject[] values = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			// Only Boolean, Integer and String are accepted; any other type throws
			// ClassCastException. A null goes in as a null String.
			values[i] = args[i] instanceof Boolean ? FREObject.newObject((Boolean) args[i])
					: args[i] instanceof Integer ? FREObject.newObject((Integer) args[i]) : FREObject.newObject((String) args[i]);
		}
		// A name the context does not map gives a NullPointerException.
		FREObject result = functions.get(name).call(context, values);
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	public boolean answers(String name) throws Exception {
		// A function that returns null gives a NullPointerException, and a non-boolean result
		// gives FRETypeMismatchException.
		return call(name).getAsBool();
	}

	/** The events that an ad extension sends, named by level. */
	public static List<String> adEvents(String... levels) {
		List<String> events = new ArrayList<String>();
		for (String level : levels) {
			events.add("ixvibex_ad_event " + level);
		}
		return events;
	}
}
