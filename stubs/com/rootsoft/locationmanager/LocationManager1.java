// Stand-in for the LocationManager library: the network provider of Android's LocationManager.
package com.rootsoft.locationmanager;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class LocationManager1 {
	private BA ba;
	private String event;
	private final LocationListener listener = new LocationListener() {
		public void onLocationChanged(Location l) {
			ba.raiseEvent(null, event + "_locationchanged", l.getLongitude(), l.getLatitude(), l.getAltitude(),
					l.getAccuracy(), l.getBearing(), l.getProvider(), l.getSpeed(), l.getTime());
		}

		public void onProviderDisabled(String provider) {
			ba.raiseEvent(null, event + "_providerdisabled", provider);
		}

		public void onProviderEnabled(String provider) {
			ba.raiseEvent(null, event + "_providerenabled", provider);
		}

		@SuppressWarnings("deprecation")
		public void onStatusChanged(String provider, int status, Bundle extras) {
			ba.raiseEvent(null, event + "_statuschanged", provider, status);
		}
	};

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		event = eventName.toLowerCase(BA.cul);
	}

	/** Asks the network provider for positions; events follow until the app ends. */
	public void requestMobileLocation() {
		LocationManager manager = (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
		manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener, Looper.getMainLooper());
	}
}
