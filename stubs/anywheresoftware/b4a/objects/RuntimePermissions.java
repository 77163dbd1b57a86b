// Stand-in for the B4A runtime's RuntimePermissions: asks Android for a permission not yet granted.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	/** Raises activity_permissionresult(permission, granted); the user is asked only when it is not yet granted. */
	public void CheckAndRequest(final BA ba, final String permission) {
		if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			BA.handler.post(() -> ba.raiseEvent2(null, true, "activity_permissionresult", false, permission, true));
		else
			ba.currentActivity().requestPermissions(new String[] {permission}, 1);
	}
}
