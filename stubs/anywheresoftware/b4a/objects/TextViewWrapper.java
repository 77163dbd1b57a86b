// Stand-in for the B4A runtime's TextViewWrapper: what labels, buttons, edit texts and check boxes share.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public String getText() {
		return object.getText().toString();
	}

	public void setText(CharSequence text) {
		object.setText(text);
	}

	public float getTextSize() {
		return object.getTextSize() / object.getResources().getDisplayMetrics().scaledDensity;
	}

	public void setTextSize(float size) {
		object.setTextSize(size);
	}

	public void setTextColor(int color) {
		object.setTextColor(color);
	}
}
