// Stand-in for the B4A runtime's Common: the keywords that B4A code calls without a library.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Density is fixed at 1 in this stub, unlike B4A, where it is the device's display scale, such
	 * as 1.5 on a high-density screen.
	 */
	public static float Density = 1f;
	public static final File File = new File();
	public static final Colors Colors = new Colors();
	public static final KeyCodes KeyCodes = new KeyCodes();
	private static ProgressDialog progressDialog;

	public static class DialogResponse {
		public static final int POSITIVE = -1;
		public static final int CANCEL = -3;
		public static final int NEGATIVE = -2;
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
		bitmap.Initialize(dir, fileName);
		return bitmap;
	}

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** Writes number with at least minimumIntegers digits before the point and at most maximumFractions after it. */
	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat format = java.text.NumberFormat.getInstance();
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		return format.format(number);
	}

	public static double Fix(double number) {
		return number < 0 ? Math.ceil(number) : Math.floor(number);
	}

	/** Shows a modal dialog, a button for each non-empty text, and returns the DialogResponse once answered. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			Bitmap icon, BA ba) throws Exception {
		final int[] result = {Integer.MIN_VALUE};
		DialogInterface.OnClickListener answer = (d, which) -> result[0] = which;
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(ba.activity.getResources(), icon));
		if (positive.length() > 0)
			builder.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, answer);
		AlertDialog dialog = builder.create();
		dialog.setOnDismissListener(d -> {
			if (result[0] == Integer.MIN_VALUE)
				result[0] = DialogResponse.CANCEL;
		});
		Msgbox.current = dialog;
		dialog.show();
		MessageQueue queue = Looper.myQueue();
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		while (result[0] == Integer.MIN_VALUE) {
			Message msg = (Message) next.invoke(queue);
			if (msg == null)
				break;
			msg.getTarget().dispatchMessage(msg);
		}
		if (Msgbox.current == dialog)
			Msgbox.current = null;
		return result[0];
	}

	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		// The sender argument is ignored here, so any raiser of the event resumes rs, unlike B4A,
		// where Wait For with a sender resumes only for events raised by that object.
		ba.sharedProcessBA.waiting.put(event.toLowerCase(BA.cul), rs);
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
		BA.handler.postDelayed(() -> {
			try {
				rs.resume(ba, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}, milliseconds);
	}

	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static Exception LastException(BA ba) {
		return ba.sharedProcessBA.lastException;
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.activity, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}

	/**
	 * Only an Intent is accepted in this stub, so a module or its name as a string throws
	 * ClassCastException, unlike B4A's StartActivity, which takes all three.
	 */
	public static void StartActivity(BA ba, Object activity) {
		Activity current = ba.currentActivity();
		if (current != null)
			current.startActivity((Intent) activity);
		else
			BA.applicationContext.startActivity(((Intent) activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
