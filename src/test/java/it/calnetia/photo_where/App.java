package it.calnetia.photo_where;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.keywords.Common;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts Photo Where as Android does and lets its looper run. */
final class App {
	static ActivityController<main> controller;

	/** Starts main in a new process, location on; with granted, storage and fine location are already allowed. */
	static main start(boolean granted) throws Exception {
		// With the network provider off, main asks for location to be switched on, so it is
		// enabled before main starts.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		// These statics outlive a single test, so they are reset here to send main down its
		// first-start path, process globals included, as in a fresh process.
		controller = null;
		main.processBA = null;
		main.mostCurrent = null;
		main.isFirst = true;
		// processGlobalsRun is private, so reflection is needed to clear it.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		if (granted)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.ACCESS_FINE_LOCATION);
		return restart();
	}

	/** Opens main again in the running process, as Android does after the activity was closed. */
	static main restart() {
		if (controller != null)
			controller.pause().stop().destroy();
		// setup runs create, start and resume, as a launch does.
		controller = Robolectric.buildActivity(main.class).setup();
		idle(1500);
		return controller.get();
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Lets the looper run until done holds, as when an answer comes from another thread. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Gives up after 500 rounds of 10 ms without failing, so the caller's next assert reports
		// the miss.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle(10);
		}
	}

	/** Answers the next message box once it shows: its button which, or a cancel for DialogResponse.CANCEL. */
	static void answer(final int which) {
		// Remembered so that only a dialog newer than this one counts as the next box.
		final Dialog before = ShadowDialog.getLatestDialog();
		// Waits on another thread because the box shows while the caller is still in its click;
		// the answer is posted back to the main looper.
		new Thread(() -> {
			try {
				// Up to 2000 waits of 10 ms, about 20 s, for a new dialog that is showing.
				for (int i = 0; i < 2000 && (ShadowDialog.getLatestDialog() == before || !ShadowDialog.getLatestDialog().isShowing()); i++)
					Thread.sleep(10);
			} catch (InterruptedException e) {
				return;
			}
			final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			new Handler(Looper.getMainLooper()).post(() -> {
				if (which == Common.DialogResponse.CANCEL)
					dialog.cancel();
				else
					dialog.getButton(which).performClick();
			});
		}).start();
	}
}
