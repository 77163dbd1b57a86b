// Stand-in for the Geocoder library's AddressWrapper.
package uk.co.martinpearman.b4a.location;

import android.location.Address;

/**
 * Returns fields of the wrapped Android Address by calling its matching getter directly.
 */
public class AddressWrapper {
	private final Address object;

	public AddressWrapper() {
		this(null);
	}

	AddressWrapper(Address address) {
		object = address;
	}

	public String getAdminArea() {
		return object.getAdminArea();
	}

	public String getCountryName() {
		return object.getCountryName();
	}

	public String getSubAdminArea() {
		return object.getSubAdminArea();
	}

	public String getCountryCode() {
		return object.getCountryCode();
	}

	public String getLocality() {
		return object.getLocality();
	}

	public String getThoroughfare() {
		return object.getThoroughfare();
	}
}
