// Stand-in for the B4A GPS library's LocationWrapper.
package anywheresoftware.b4a.gps;

import android.location.Location;

public class LocationWrapper {
	private final Location object;

	public LocationWrapper(Location location) {
		object = location;
	}

	public double getLatitude() {
		return object.getLatitude();
	}

	public double getLongitude() {
		return object.getLongitude();
	}
}
