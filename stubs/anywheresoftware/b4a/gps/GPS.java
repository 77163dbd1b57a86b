// Stand-in for the B4A GPS library: the GPS provider of Android's LocationManager.
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

public class GPS {
	private String event;
	private LocationListener listener;

	public void Initialize(String eventName) {
		event = eventName.toLowerCase(BA.cul);
	}

	private static LocationManager manager() {
		return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
	}

	/** Raises event_locationchanged for each fix and event_userenabled when the user switches GPS on or off. */
	public void Start(final BA ba, long minimumTime, float minimumDistance) {
		Stop();
		// No GpsStatus event is raised in this stub, unlike the B4A GPS library, which also
		// reports satellites through event_gpsstatus.
		listener = new LocationListener() {
			public void onLocationChanged(Location location) {
				ba.raiseEvent(null, event + "_locationchanged", new LocationWrapper(location));
			}

			public void onProviderEnabled(String provider) {
				ba.raiseEvent(null, event + "_userenabled", true);
			}

			public void onProviderDisabled(String provider) {
				ba.raiseEvent(null, event + "_userenabled", false);
			}
		};
		manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTime, minimumDistance, listener, Looper.getMainLooper());
	}

	public void Stop() {
		if (listener != null)
			manager().removeUpdates(listener);
		listener = null;
	}

	public boolean getGPSEnabled() {
		return manager().isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	public Intent getLocationSettingsIntent() {
		return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
	}
}
