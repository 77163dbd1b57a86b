// Stand-in for the B4A runtime's Msgbox: the modal dialog now open, closed when the activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog current;

	public static void dismiss(boolean closeAll) {
		if (current != null) {
			isDismissing = true;
			current.dismiss();
			current = null;
		}
	}
}
