package it.calnetia.photo_where;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts Photo Where as Android does and lets its looper run. */
final class App {
	static ActivityController<main> controller;

	/** Starts main in a new process; with granted, storage and fine location are already allowed. */
	static main start(boolean granted) throws Exception {
		controller = null;
		main.processBA = null;
		main.mostCurrent = null;
		main.isFirst = true;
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
		controller = Robolectric.buildActivity(main.class).setup();
		idle(1500);
		return controller.get();
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
