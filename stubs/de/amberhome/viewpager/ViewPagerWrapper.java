// Stand-in for the ViewPager library's ViewPagerWrapper: one page at a time, a horizontal swipe moves to the next or previous.
package de.amberhome.viewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class ViewPagerWrapper {
	private Pager object;

	public Pager getObject() {
		return object;
	}

	/**
	 * eventName is ignored and page changes raise no event here, unlike the library, which raises
	 * PageChanged.
	 */
	public void Initialize(BA ba, PageContainerAdapter adapter, String eventName) {
		object = new Pager(ba.context, adapter);
		adapter.pager = object;
		object.show(0);
	}

	public static class Pager extends ViewGroup {
		private final PageContainerAdapter adapter;
		int current;
		private float downX, downY;

		Pager(Context context, PageContainerAdapter adapter) {
			super(context);
			this.adapter = adapter;
		}

		/** Shows the page at index, or the nearest one the adapter has. */
		void show(int index) {
			current = Math.max(0, Math.min(index, adapter.pages.size() - 1));
			removeAllViews();
			if (!adapter.pages.isEmpty()) {
				View page = adapter.pages.get(current);
				if (page.getParent() instanceof ViewGroup)
					((ViewGroup) page.getParent()).removeView(page);
				addView(page);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				downX = e.getX();
				downY = e.getY();
			} else if (e.getAction() == MotionEvent.ACTION_UP) {
				float dx = e.getX() - downX;
				if (Math.abs(dx) > getWidth() / 5f && Math.abs(dx) > Math.abs(e.getY() - downY))
					show(current + (dx < 0 ? 1 : -1));
			}
			return true;
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			for (int i = 0; i < getChildCount(); i++)
				getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
			setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
		}

		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			for (int i = 0; i < getChildCount(); i++)
				getChildAt(i).layout(0, 0, r - l, b - t);
		}
	}
}
