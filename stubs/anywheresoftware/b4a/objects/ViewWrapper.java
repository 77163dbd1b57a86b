// Stand-in for the B4A runtime's ViewWrapper: a view with its events, placed by left, top, width and height.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	/** Makes the view of this wrapper's kind. */
	protected T newView(Context context) {
		throw new UnsupportedOperationException();
	}

	public void Initialize(final BA ba, String eventName) {
		object = newView(ba.context);
		final String event = eventName.toLowerCase(BA.cul);
		if (ba.subExists(event + "_click"))
			object.setOnClickListener(v -> ba.raiseEvent(v, event + "_click"));
		if (ba.subExists(event + "_touch"))
			object.setOnTouchListener((v, e) -> {
				ba.raiseEvent(v, event + "_touch", e.getAction(), e.getX(), e.getY());
				return true;
			});
		innerInitialize(ba, event);
	}

	protected void innerInitialize(BA ba, String event) {
	}

	private BALayout.LayoutParams layoutParams() {
		ViewGroup.LayoutParams lp = object.getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		return new BALayout.LayoutParams(0, 0, lp == null ? 0 : lp.width, lp == null ? 0 : lp.height);
	}

	public void SetLayout(int left, int top, int width, int height) {
		object.setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
	}

	public int getLeft() {
		return layoutParams().left;
	}

	public void setLeft(int left) {
		SetLayout(left, getTop(), getWidth(), getHeight());
	}

	public int getTop() {
		return layoutParams().top;
	}

	public int getWidth() {
		return layoutParams().width;
	}

	public void setWidth(int width) {
		SetLayout(getLeft(), getTop(), width, getHeight());
	}

	public int getHeight() {
		return layoutParams().height;
	}

	public void setHeight(int height) {
		SetLayout(getLeft(), getTop(), getWidth(), height);
	}

	public boolean getVisible() {
		return object.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void SetVisibleAnimated(int duration, boolean visible) {
		AlphaAnimation fade = new AlphaAnimation(visible ? 0 : 1, visible ? 1 : 0);
		fade.setDuration(duration);
		object.startAnimation(fade);
		setVisible(visible);
	}

	public Object getTag() {
		return object.getTag();
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		object.setBackground(new BitmapDrawable(object.getResources(), bitmap));
	}

	public void BringToFront() {
		object.bringToFront();
	}

	public void RemoveView() {
		if (object.getParent() instanceof ViewGroup)
			((ViewGroup) object.getParent()).removeView(object);
	}

	public void Invalidate() {
		object.invalidate();
	}
}
