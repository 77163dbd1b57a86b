// Stand-in for the B4A runtime's CompoundButtonWrapper: check boxes and radio buttons (one checked per parent).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public boolean getChecked() {
		return object.isChecked();
	}

	public void setChecked(boolean checked) {
		object.setChecked(checked);
	}

	@Override
	protected void innerInitialize(final BA ba, final String event) {
		object.setOnCheckedChangeListener((v, checked) -> {
			if (checked && v instanceof RadioButton && v.getParent() instanceof ViewGroup) {
				ViewGroup parent = (ViewGroup) v.getParent();
				for (int i = 0; i < parent.getChildCount(); i++) {
					View other = parent.getChildAt(i);
					if (other != v && other instanceof RadioButton)
						((RadioButton) other).setChecked(false);
				}
			}
			ba.raiseEvent(v, event + "_checkedchange", checked);
		});
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
		@Override
		protected CheckBox newView(Context context) {
			return new CheckBox(context);
		}
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		protected RadioButton newView(Context context) {
			return new RadioButton(context);
		}
	}
}
