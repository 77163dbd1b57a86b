/*
 * Checks main's screens and navigation by clicking its views directly, dispatching back keys and
 * swipes, and reading pixels, the web view's last URL, started intents, the wake lock and the
 * location requests. Most tests begin through startHome, which starts with permissions granted and
 * leaves the first-run panel by its home button. Looks are compared only as differences between
 * pixels, never against fixed colours.
 */
package it.calnetia.photo_where;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Process;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	private static main startHome() throws Exception {
		main activity = App.start(true);
		main.mostCurrent._pabtnhome.getObject().performClick();
		return activity;
	}

	private static void back(main activity) {
		// Both halves of a key press are sent and the looper then runs 10 ms, so work main posts
		// while handling back has run before the test checks.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		App.idle(10);
	}

	/**
	 * A horizontal drag at y = 100 in three events over 100 ms with the move halfway: 250 to 20
	 * passes 135 and goes to the next page, 20 to 250 goes back.
	 */
	private static void swipe(View view, float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	/** The colour that view draws at x, y. */
	private static int pixel(View view, int x, int y) {
		// The bitmap takes the view's size, so the view must already be laid out; createBitmap
		// throws for a width or height of 0.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(x, y);
	}

	private static int firstGuidePagePixel() {
		// The pager's first child holds the page image as its own first child, so this reads the
		// top-left pixel of that page's bitmap, which differs between languages.
		ImageView image = (ImageView) ((ViewGroup) main.mostCurrent.guidePager.getObject().getChildAt(0)).getChildAt(0);
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void panelsGpsStatesAndGuidePagesLookApart() throws Exception {
		main activity = App.start(true);
		View screen = activity.getWindow().getDecorView();
		// Samples the bottom-left pixel of the whole window on the first-run panel, and the first
		// guide page while the language is English.
		int corner = screen.getHeight() - 1, firstRun = pixel(screen, 0, corner), englishPage = firstGuidePagePixel();
		main.mostCurrent._pabtnita.getObject().performClick();
		assertNotEquals(englishPage, firstGuidePagePixel());
		main.mostCurrent._pabtnhome.getObject().performClick();
		int home = pixel(screen, 0, corner);
		assertNotEquals(home, firstRun);
		main.mostCurrent._btnsettings.getObject().performClick();
		// The settings panel is compared only after 1.1 s of looper time.
		App.idle(1100);
		assertNotEquals(home, pixel(screen, 0, corner));

		View gps = main.mostCurrent._btngps.getObject();
		// Calls the sub directly with each state and compares the button's top-left pixel.
		main._geogps_userenabled(true);
		int on = pixel(gps, 0, 0);
		main._geogps_userenabled(false);
		assertNotEquals(on, pixel(gps, 0, 0));
	}

	@Test
	public void theMapShowsThePositionAndTheGalleryOpens() throws Exception {
		main activity = startHome();
		pub._latitude = 45.5;
		pub._longitude = 9.25;
		main.mostCurrent._btnmappa.getObject().performClick();
		// The map URL is built from pub._latitude and pub._longitude, joined by a comma in that
		// order.
		assertEquals("https://www.google.it/maps/place/45.5,9.25", shadowOf(main.mostCurrent._infowebmap.getObject()).getLastLoadedUrl());
		assertTrue(main.mostCurrent._pnlmap.getVisible());
		back(activity);
		assertFalse(main.mostCurrent._pnlmap.getVisible());

		main.mostCurrent._btngalleria.getObject().performClick();
		Intent gallery = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, gallery.getAction());
		assertEquals("image/*", gallery.getType());
	}

	@Test
	public void theGuideShowsSevenPagesOneSwipeAtATime() throws Exception {
		main activity = startHome();
		main.mostCurrent._btnguida.getObject().performClick();
		assertTrue(main.mostCurrent._pnlguida.getVisible());
		ViewGroup pager = main.mostCurrent.guidePager.getObject();
		App.idle(10);
		// Pages are told apart by the identity of the pager's first child, so a swipe that leaves
		// the same object there did not change page.
		View first = pager.getChildAt(0);
		swipe(pager, 250, 20);
		View second = pager.getChildAt(0);
		assertNotSame(first, second);
		swipe(pager, 20, 250);
		assertSame(first, pager.getChildAt(0));
		int pages = 1;
		// Counts from the first page until a leftward swipe no longer changes the child, at most
		// 10; six swipes succeed, the seventh from the last page fails, and the count stops at 7.
		for (View shown = first; pages < 10; pages++) {
			swipe(pager, 250, 20);
			if (pager.getChildAt(0) == shown)
				break;
			shown = pager.getChildAt(0);
		}
		assertEquals(7, pages);
		back(activity);
		assertFalse(main.mostCurrent._pnlguida.getVisible());
	}

	@Test
	public void backClosesTheOpenPanelThenAsksBeforeLeaving() throws Exception {
		main activity = App.start(true);
		// On the first-run panel back leaves the panel up.
		back(activity);
		assertTrue(main.mostCurrent._pnlprimoavvio.getVisible());
		main.mostCurrent._pabtnhome.getObject().performClick();
		main.mostCurrent._btnsettings.getObject().performClick();
		back(activity);
		assertFalse(main.mostCurrent._pnlsettings.getVisible());

		// On the home screen back asks before leaving: cancelling keeps the activity, the positive
		// answer finishes it and kills the process.
		App.answer(Common.DialogResponse.CANCEL);
		back(activity);
		assertFalse(activity.isFinishing());
		App.answer(Common.DialogResponse.POSITIVE);
		back(activity);
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void pauseReleasesAndResumeTakesBackTheWakeLocksAndTheSearch() throws Exception {
		main activity = startHome();
		ShadowLocationManager locations = shadowOf(activity.getSystemService(LocationManager.class));
		// Pause removes the GPS request at once, before any idling.
		App.controller.pause();
		assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
		App.controller.resume();
		App.idle(10);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(locations.getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
		// After resume the GPS request's minimum distance is 30 m, not the 50 m asked at the first
		// start.
		assertEquals(30, locations.getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getMinUpdateDistanceMeters(), 0);
		App.controller.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
	}
}
