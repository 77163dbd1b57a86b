// Stand-in for the B4A runtime's IntentWrapper.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

public class IntentWrapper {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;
	private Intent object;

	public Intent getObject() {
		return object;
	}

	public void Initialize(String action, String uri) {
		object = new Intent(action);
		if (uri.length() > 0)
			object.setData(Uri.parse(uri));
	}

	public void PutExtra(String name, Object value) {
		if (value instanceof Parcelable)
			object.putExtra(name, (Parcelable) value);
		else
			object.putExtra(name, String.valueOf(value));
	}

	public void SetType(String type) {
		object.setType(type);
	}
}
