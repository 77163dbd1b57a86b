// Stand-in for the B4A runtime's PanelWrapper: a BALayout that holds views and loads layouts from the assets.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class PanelWrapper extends ViewWrapper<BALayout> {
	@Override
	protected BALayout newView(Context context) {
		return new BALayout(context);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		object.addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/**
	 * Loads assets/&lt;name&gt;.bal, one view a line: type|name|parent|event|tag|visible|text|left,top,width,height|color,
	 * the last field, when there, the view's background colour (#RRGGBB), as the designer's ColorDrawable.
	 * Each view is added to its parent (this panel when empty) and set in the activity's field "_" + name.
	 */
	@SuppressWarnings("unchecked")
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		HashMap<String, PanelWrapper> panels = new HashMap<String, PanelWrapper>();
		// B4A's designer saves .bal layouts in a binary format; this stub reads the text lines
		// described above instead.
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				ba.context.getAssets().open(layoutFile.toLowerCase(BA.cul) + ".bal"), StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;) {
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			String[] f = line.split("\\|", -1);
			String type = f[0].equals("CheckBox") || f[0].equals("RadioButton") ? "CompoundButtonWrapper$" + f[0] : f[0];
			Object created = Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper").getDeclaredConstructor().newInstance();
			ViewWrapper<View> view = (ViewWrapper<View>) created;
			view.Initialize(ba, f[3].isEmpty() ? f[1] : f[3]);
			if (!f[4].isEmpty())
				view.getObject().setTag(f[4]);
			view.setVisible(!f[5].equals("0"));
			if (!f[6].isEmpty())
				((TextView) view.getObject()).setText(f[6]);
			if (f.length > 8)
				view.getObject().setBackgroundColor(Color.parseColor(f[8]));
			int[] position = new int[4];
			String[] p = f[7].isEmpty() ? new String[0] : f[7].split(",");
			for (int i = 0; i < p.length; i++)
				position[i] = Common.DipToCurrent(Integer.parseInt(p[i].trim()));
			(f[2].isEmpty() ? this : panels.get(f[2])).AddView(view.getObject(), position[0], position[1], position[2], position[3]);
			if (created instanceof PanelWrapper)
				panels.put(f[1], (PanelWrapper) created);
			ba.activity.getClass().getField("_" + f[1].toLowerCase(BA.cul)).set(ba.activity, view);
		}
		reader.close();
	}
}
