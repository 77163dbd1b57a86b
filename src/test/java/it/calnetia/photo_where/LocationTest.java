/*
 * Drives main's location handling through Robolectric's location manager and geocoder shadows:
 * each test starts the app with permissions granted, feeds fixes or provider switches, lets the
 * main looper run, and checks the text fields, the stored latitude, the dialogs and the toasts.
 * Geocoder answers are set by reflection on the wrapper held in main._geocoder, so they can only
 * be set after App.start has built it, and they stay in force for every later fix until replaced.
 * Answers that come from another thread are awaited with App.waitFor rather than a fixed idle.
 */
package it.calnetia.photo_where;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

import uk.co.martinpearman.b4a.location.GeocoderWrapper;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {
	/**
	 * Each call takes the shadow of the activity's LocationManager, so simulated fixes and
	 * provider switches reach the listeners main registered.
	 */
	private static ShadowLocationManager locations(main activity) {
		return shadowOf(activity.getSystemService(LocationManager.class));
	}

	private static Location position(String provider, double latitude, double longitude) {
		Location location = new Location(provider);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		// Stamped with the current wall-clock time; the elapsed-realtime stamp keeps Location's
		// default of 0 unless a test sets it.
		location.setTime(System.currentTimeMillis());
		return location;
	}

	/** Hands the geocoder the addresses it finds, as the phone's geocoding service would. */
	private static void geocoderFinds(Address... addresses) throws Exception {
		// geocoder is an instance field, so main._geocoder must already exist or get throws a
		// NullPointerException; the shadow then returns this list for every reverse lookup.
		Field geocoder = GeocoderWrapper.class.getDeclaredField("geocoder");
		geocoder.setAccessible(true);
		shadowOf((Geocoder) geocoder.get(main._geocoder)).setFromLocation(Arrays.asList(addresses));
	}

	private static Address address(String country, String adminArea, String subAdminArea, String locality, String thoroughfare) {
		Address address = new Address(Locale.ITALY);
		address.setCountryName(country);
		address.setAdminArea(adminArea);
		address.setSubAdminArea(subAdminArea);
		address.setLocality(locality);
		address.setThoroughfare(thoroughfare);
		return address;
	}

	@Test
	public void aPositionFillsInThePlace() throws Exception {
		main activity = App.start(true);
		// The two addresses split one place: the expected text takes country and region from the
		// first and the province and street from the second, and the province reads Milano, not
		// the second address's sub-admin text.
		geocoderFinds(address("Italia", "Lombardia", null, null, null), address("Italy", null, "Provincia di Milano", "Milano", "Via Roma"));
		App.controller.pause().resume();
		App.idle(10);
		locations(activity).simulateLocation(position(LocationManager.NETWORK_PROVIDER, 45.5, 9.25));
		// The address is filled after the geocoder answers off the main thread, so the test polls
		// the country field instead of idling a fixed time.
		App.waitFor(() -> !main.mostCurrent._edtnazione.getText().isEmpty());
		assertEquals("Italia", main.mostCurrent._edtnazione.getText());
		assertEquals("Lombardia", main.mostCurrent._edtregione.getText());
		assertEquals("Milano", main.mostCurrent._edtprovincia.getText());
		assertEquals("Milano-Via Roma", main.mostCurrent._edtindirizzo.getText());
		// Degrees, minutes and seconds: 45.5 gives 45° and 0.5 × 60 = 30', 9.25 gives 9° and 0.25
		// × 60 = 15'; positive values give N and E.
		assertEquals("Lat:45° 30' 0'' N - Lng:9° 15' 0'' E", main.mostCurrent._edtcoordinate.getText());

		geocoderFinds(address("Italia", "Lazio", "Roma", "Roma", "Via Appia"));
		locations(activity).simulateLocation(position(LocationManager.GPS_PROVIDER, 41.75, 12.5));
		App.waitFor(() -> main.mostCurrent._edtregione.getText().equals("Lazio"));
		// A network fix at the old Milan position right after a GPS fix: the latitude stays 41.75
		// and the address stays the Rome one, so it does not replace the GPS position.
		locations(activity).simulateLocation(position(LocationManager.NETWORK_PROVIDER, 45.5, 9.25));
		App.idle(100);
		assertEquals(41.75, pub._latitude, 0);
		assertEquals("Roma-Via Appia", main.mostCurrent._edtindirizzo.getText());

		geocoderFinds(address("Argentina", "Buenos Aires", null, null, "Avenida Presidente Roque Sáenz Peña y Diagonal Norte esquina Florida"));
		Location south = position(LocationManager.GPS_PROVIDER, -34.5, -58.25);
		// Gives this GPS fix an elapsed-realtime stamp of 10 seconds, later than the earlier
		// fixes, which keep 0.
		south.setElapsedRealtimeNanos(10_000_000_000L);
		locations(activity).simulateLocation(south);
		App.waitFor(() -> main.mostCurrent._edtnazione.getText().equals("Argentina"));
		// Negative values turn the hemisphere: -34.5 gives 34° 30' S and -58.25 gives 58° 15' W.
		assertEquals("Lat:34° 30' 0'' S - Lng:58° 15' 0'' W", main.mostCurrent._edtcoordinate.getText());
		// The thoroughfare has 68 characters and the expected text is its first 60, dropping "
		// Florida"; with a null locality nothing is put before it.
		assertEquals("Avenida Presidente Roque Sáenz Peña y Diagonal Norte esquina", main.mostCurrent._edtindirizzo.getText());
	}

	@Test
	public void withoutAnAddressTheTimerTellsWhatIsMissing() throws Exception {
		App.start(true);
		main.mostCurrent._pabtnhome.getObject().performClick();
		// Armed before the dialog appears: its thread waits for a new dialog that is showing and
		// cancels it, and the message is read from ShadowDialog afterwards.
		App.answer(Common.DialogResponse.CANCEL);
		// 23 seconds of looper time with no fix at all end with the no-position message.
		App.idle(23000);
		assertEquals(lingue._lng_no_posizione, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());

		// A second App.start resets main's static state, so this half begins as a new process
		// whose geocoder has been given no addresses.
		main activity = App.start(true);
		main.mostCurrent._pabtnhome.getObject().performClick();
		// A fix arrives but the geocoder finds nothing, so the message names the missing place
		// instead of the missing position.
		locations(activity).simulateLocation(position(LocationManager.GPS_PROVIDER, 45.5, 9.25));
		App.answer(Common.DialogResponse.CANCEL);
		App.idle(23000);
		assertEquals(lingue._lng_no_localita, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
	}

	@Test
	public void theGpsButtonAndTheProviderSwitches() throws Exception {
		main activity = App.start(true);
		assertTrue(main._gpson);
		// At start the first GPS request asks for updates every 10 000 ms and every 50 m.
		assertEquals(10000, locations(activity).getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());
		assertEquals(50, locations(activity).getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getMinUpdateDistanceMeters(), 0);
		App.controller.pause().resume();
		App.idle(10);
		// Armed before the network provider goes off, so the positive button of the dialog that
		// follows is pressed, which opens the location settings.
		App.answer(Common.DialogResponse.POSITIVE);
		locations(activity).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		App.idle(10);
		assertEquals(lingue._lng_attivare_infoauto, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
		locations(activity).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

		// The GPS button toggles: off removes every GPS request, on registers one again, each with
		// its own toast.
		main.mostCurrent._btngps.getObject().performClick();
		assertEquals("GPS search off", ShadowToast.getTextOfLatestToast());
		assertTrue(locations(activity).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
		main.mostCurrent._btngps.getObject().performClick();
		assertEquals("GPS Search enabled", ShadowToast.getTextOfLatestToast());
		assertFalse(locations(activity).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

		locations(activity).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		App.idle(10);
		// With the GPS provider off, main._gpson is cleared and the button refuses to turn it on,
		// asks for the device and opens the location settings.
		assertFalse(main._gpson);
		main.mostCurrent._btngps.getObject().performClick();
		assertFalse(main._gpson);
		assertEquals("Please enable the GPS device.", ShadowToast.getTextOfLatestToast());
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

		App.controller.pause().resume();
		App.idle(10);
		locations(activity).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
		App.idle(10);
		// With the GPS provider still off, switching the network provider off and on now gives
		// toasts, not the dialog seen earlier.
		assertEquals(lingue._lng_loc_non_acceso, ShadowToast.getTextOfLatestToast());
		locations(activity).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		App.idle(10);
		assertEquals("Location Provider Enabled: network", ShadowToast.getTextOfLatestToast());
	}
}
