package com.ixtefen.vapesocial.findnearme;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Gives the device's position from the GPS or network provider. The fix is read once when the
 * tracker is built and kept up to date until stopTracking is called.
 */
public final class GPSTracker implements LocationListener {
	private final Context context;
	private LocationManager locationManager;
	private Location location;
	private boolean locationAvailable;
	private double latitude;
	private double longitude;

	/**
	 * Location updates start here, so every caller must call stopTracking once the fix is no
	 * longer needed.
	 */
	public GPSTracker(Context context) {
		this.context = context;
		findLocation();
	}

	/**
	 * Asks each enabled provider for updates and keeps the last known fix, GPS before network.
	 */
	private void findLocation() {
		try {
			locationManager = (LocationManager) context
					.getSystemService(Context.LOCATION_SERVICE);
			boolean gpsEnabled = locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER);
			boolean networkEnabled = locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
			// Network is read before GPS, so when both have a last known fix the GPS one wins.
			if (networkEnabled) {
				// At most one update every 60000 ms (60 s) and only after a move of 10 metres.
				locationManager.requestLocationUpdates(
						LocationManager.NETWORK_PROVIDER, 60000, 10, this);
				Location networkLocation = locationManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
				if (networkLocation != null) {
					location = networkLocation;
				}
			}
			if (gpsEnabled) {
				locationManager.requestLocationUpdates(
						LocationManager.GPS_PROVIDER, 60000, 10, this);
				Location gpsLocation = locationManager
						.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				if (gpsLocation != null) {
					location = gpsLocation;
				}
			}
			// Only a cached fix counts here; with none, the tracker reports no location until
			// onLocationChanged runs.
			if (location != null) {
				locationAvailable = true;
				latitude = location.getLatitude();
				longitude = location.getLongitude();
			}
		} catch (Exception e) {
			// Without permission or a location service the tracker reports no location.
		}
	}

	public boolean isLocationAvailable() {
		return locationAvailable;
	}

	/**
	 * Returns 0.0 while isLocationAvailable is false.
	 */
	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	/**
	 * Stops the location updates started in the constructor.
	 */
	public void stopTracking() {
		if (locationManager != null) {
			locationManager.removeUpdates(GPSTracker.this);
		}
	}

	/**
	 * Tells the user that location is off and offers the location settings.
	 */
	public void showLocationDisabledAlert() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
		alertDialog.setTitle("Location settings");
		alertDialog
				.setMessage("Your location is not available. Do you want to go to the settings menu?");
		alertDialog.setPositiveButton("Settings",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(
								Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						context.startActivity(intent);
					}
				});
		alertDialog.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		alertDialog.show();
	}

	@Override
	public void onLocationChanged(Location newLocation) {
		// Keeps the fields current until stopTracking removes this listener.
		location = newLocation;
		locationAvailable = true;
		latitude = newLocation.getLatitude();
		longitude = newLocation.getLongitude();
	}

	/**
	 * A provider being switched off does not clear locationAvailable; once true it stays true.
	 */
	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
