// Stand-in for the Geocoder library: Android's Geocoder, asked off the main thread.
package uk.co.martinpearman.b4a.location;

import android.location.Address;
import android.location.Geocoder;

import anywheresoftware.b4a.BA;

import java.util.List;
import java.util.Locale;

public class GeocoderWrapper {
	private Geocoder geocoder;
	private String event;

	public void Initialize2(BA ba, String eventName, String locale) {
		geocoder = new Geocoder(BA.applicationContext, new Locale(locale));
		event = eventName.toLowerCase(BA.cul) + "_geocodedone";
	}

	/** Raises event_geocodedone(AddressWrapper[], tag) on the main thread; no addresses when the lookup fails. */
	@SuppressWarnings("deprecation")
	public void GetFromLocation(final BA ba, final double latitude, final double longitude, final int maxResults, final Object tag) {
		new Thread(() -> {
			AddressWrapper[] found = new AddressWrapper[0];
			try {
				List<Address> addresses = geocoder.getFromLocation(latitude, longitude, maxResults);
				found = new AddressWrapper[addresses.size()];
				for (int i = 0; i < found.length; i++)
					found[i] = new AddressWrapper(addresses.get(i));
			} catch (Exception e) {
				BA.LogInfo("Geocoder: " + e);
			}
			final AddressWrapper[] result = found;
			BA.handler.post(() -> ba.raiseEvent(null, event, result, tag));
		}).start();
	}
}
