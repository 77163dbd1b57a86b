// Stand-in for the B4A runtime's BA: finds the activity's subs and raises events on them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
		public final HashMap<String, ResumableSub> waiting = new HashMap<String, ResumableSub>();
		boolean paused = true;
		public Object sender;
		public Exception lastException;
		IOnActivityResult resultListener;
	}

	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}

	/** The activity now shown, reached from the process BA as well as from the activity's own. */
	public Activity currentActivity() {
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? activity : a.activity;
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				sharedProcessBA.subs.put(m.getName().toLowerCase(cul), m);
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.subs.containsKey("_" + sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase(cul);
		ResumableSub rs = sharedProcessBA.waiting.remove(event);
		try {
			if (rs != null) {
				rs.resume(this, params);
				return null;
			}
			Method m = sharedProcessBA.subs.get("_" + event);
			// A missing sub gives null in this stub even when throwErrorIfMissingSub is true,
			// unlike the B4A runtime, which raises an error for a missing sub in that case.
			if (m == null || (sharedProcessBA.paused && !allowDuringPause))
				return null;
			sharedProcessBA.sender = sender;
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean allowDuringPause, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, allowDuringPause, event, false, params));
	}

	public boolean runHook(String name, Object target, Object[] args) {
		for (Method m : target.getClass().getMethods()) {
			if (!m.getName().equalsIgnoreCase("_" + name))
				continue;
			try {
				return Boolean.TRUE.equals(m.invoke(target, m.getParameterCount() == 0 ? null : args));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public void startActivityForResult(IOnActivityResult listener, Intent intent) {
		sharedProcessBA.resultListener = listener;
		currentActivity().startActivityForResult(intent, 1);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		IOnActivityResult listener = sharedProcessBA.resultListener;
		sharedProcessBA.resultListener = null;
		if (listener != null)
			listener.ResultArrived(resultCode, data);
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static String NumberToString(double value) {
		return value == (long) value ? Long.toString((long) value) : Double.toString(value);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}

	public static int switchObjectToInt(Object value, Object... cases) {
		for (int i = 0; i < cases.length; i++)
			if (cases[i].equals(value))
				return i;
		return -1;
	}

	/** Decodes a string stored as bytes; the build's key is not known here, so the bytes are read as UTF-8. */
	public static String __b(byte[] bytes, int key) {
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
}
