// Stand-in for the ViewPager library's PageContainerAdapter: the pages a ViewPagerWrapper shows.
package de.amberhome.viewpager;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class PageContainerAdapter {
	final ArrayList<View> pages = new ArrayList<View>();
	ViewPagerWrapper.Pager pager;

	public void Initialize(BA ba) {
		pages.clear();
		changed();
	}

	public void AddPage(View page, String title) {
		pages.add(page);
		changed();
	}

	private void changed() {
		if (pager != null)
			pager.show(pager.current);
	}
}
