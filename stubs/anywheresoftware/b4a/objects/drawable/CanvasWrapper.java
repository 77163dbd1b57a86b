// Stand-in for the B4A runtime's CanvasWrapper: draws on a bitmap the size of a view; with its BitmapWrapper and RectWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CanvasWrapper {
	private Bitmap bitmap;
	private Canvas canvas;

	/**
	 * The view is left untouched here: the bitmap starts blank and is not made the view's
	 * background, unlike B4A, where Initialize draws the view's background onto the bitmap and
	 * sets the bitmap as the background.
	 */
	public void Initialize(View view) {
		int width = view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams().width;
		int height = view.getHeight() > 0 ? view.getHeight() : view.getLayoutParams().height;
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
	}

	public void DrawBitmap(Bitmap source, Rect sourceRect, Rect destRect) {
		canvas.drawBitmap(source, sourceRect, destRect, null);
	}

	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(typeface);
		paint.setTextSize(textSize * BALayout.getDeviceScale());
		paint.setColor(color);
		paint.setTextAlign(align);
		canvas.drawText(text, x, y, paint);
	}

	public BitmapWrapper getBitmap() {
		BitmapWrapper wrapper = new BitmapWrapper();
		wrapper.object = bitmap;
		return wrapper;
	}

	public static class BitmapWrapper {
		Bitmap object;

		public Bitmap getObject() {
			return object;
		}

		public void Initialize(String dir, String fileName) throws IOException {
			InputStream in = File.OpenInput(dir, fileName);
			object = BitmapFactory.decodeStream(in);
			in.close();
		}

		/** Loads the image scaled down to fit width x height, keeping its shape when keepAspectRatio is true. */
		public void InitializeResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws IOException {
			Initialize(dir, fileName);
			float scaleX = Math.min(1f, (float) width / object.getWidth()), scaleY = Math.min(1f, (float) height / object.getHeight());
			if (keepAspectRatio)
				scaleX = scaleY = Math.min(scaleX, scaleY);
			if (scaleX < 1f || scaleY < 1f)
				object = Bitmap.createScaledBitmap(object, Math.max(1, Math.round(object.getWidth() * scaleX)),
						Math.max(1, Math.round(object.getHeight() * scaleY)), true);
		}

		public int getWidth() {
			return object.getWidth();
		}

		public int getHeight() {
			return object.getHeight();
		}

		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			object.compress(format, quality, out);
		}
	}

	public static class RectWrapper {
		private Rect object;

		public Rect getObject() {
			return object;
		}

		public void Initialize(int left, int top, int right, int bottom) {
			object = new Rect(left, top, right, bottom);
		}
	}
}
