import android.app.Activity;
import android.os.Looper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The example host: does the AIR runtime's part for one extension, with Robolectric as Android.
 *
 * Usage: AirHost <FREExtension class> <function> [arguments] [, <function> [arguments]]...
 * Arguments true and false go in as booleans, whole numbers as ints, all else as strings.
 */
public class AirHost {
	private static final String ARGS = "airhost.args";

	/**
	 * Robolectric reloads classes inside its sandbox, so the arguments reach Run through a system
	 * property rather than a field.
	 */
	public static void main(String[] args) {
		// Robolectric loads the classes anew in its sandbox, so the arguments go by property.
		System.setProperty(ARGS, String.join("\u001f", args));
		Result result = JUnitCore.runClasses(Run.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		// Exits with status 0 only when the single test passed; the trace of each failure is
		// printed first.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Run {
		@Test
		public void run() throws Exception {
			// The unit separator lets an argument contain spaces or commas. A limit of -1 keeps
			// empty trailing arguments. With no arguments this gives one empty name, and
			// Class.forName fails on it.
			List<String> args = Arrays.asList(System.getProperty(ARGS).split("\u001f", -1));
			// The class needs a no-argument constructor and must implement FREExtension, or the
			// run fails here.
			FREExtension extension = (FREExtension) Class.forName(args.get(0)).getDeclaredConstructor().newInstance();
			extension.initialize();
			FREContext context = extension.createContext("");
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			// From here on the Android log, and so each stand-in SDK's calls, shows in the run.
			ShadowLog.stream = System.out;
			context.attach(activity, (code, level) -> System.out.println("  event " + code + " " + level));
			Map<String, FREFunction> functions = context.getFunctions();
			System.out.println("loaded " + args.get(0) + ", functions " + functions.keySet());
			List<String> call = new ArrayList<String>();
			for (String arg : args.subList(1, args.size())) {
				if (!arg.equals(",")) {
					call.add(arg);
					continue;
				}
				call(functions, context, call);
				call.clear();
			}
			call(functions, context, call);
			context.dispose();
		}

		private static void call(Map<String, FREFunction> functions, FREContext context, List<String> call) throws Exception {
			if (call.isEmpty()) {
				return;
			}
			String name = call.get(0);
			System.out.println("call " + String.join(" ", call));
			FREFunction function = functions.get(name);
			if (function == null) {
				System.out.println("  no function " + name + " in this context");
				return;
			}
			FREObject[] values = new FREObject[call.size() - 1];
			for (int i = 0; i < values.length; i++) {
				String arg = call.get(i + 1);
				// Only the exact lowercase words become booleans. Digits beyond int range, such as
				// 3000000000, make parseInt throw NumberFormatException here, outside the try,
				// which ends the run.
				values[i] = arg.equals("true") || arg.equals("false") ? FREObject.newObject(Boolean.parseBoolean(arg))
						: arg.matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(arg)) : FREObject.newObject(arg);
			}
			try {
				System.out.println("  returned " + function.call(context, values));
			} catch (RuntimeException e) {
				System.out.println("  threw " + e);
			}
			// Runs what the function posted to the main looper, so its events print before the
			// next "call" line.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
