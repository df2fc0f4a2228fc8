/*
 * Geocodes a typed place name in the background, marks each match on the shop map, and then starts
 * a nearby search around the last match. The result list goes from doInBackground to
 * onPostExecute, which writes shops.latitude and shops.longitude and builds the places URL that
 * NearbySearchTask downloads.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.ApiConfig;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

final class GeocodeTask extends AsyncTask {
	final LocalVapeShops shops;

	private GeocodeTask(LocalVapeShops localvapeshops) {
		shops = localvapeshops;
	}

	GeocodeTask(LocalVapeShops localvapeshops, byte byte0) {
		this(localvapeshops);
	}

	private List geocodeAddress(String... locationNames) {
		Geocoder geocoder = new Geocoder(shops.getBaseContext());
		List addresses = null;
		try {
			// Only the first name is used, with at most 3 matches; on IOException the list stays
			// null.
			addresses = geocoder.getFromLocationName(locationNames[0], 3);
		} catch (IOException ioexception) {
			ioexception.printStackTrace();
		}
		return addresses;
	}

	@Override
	protected final Object doInBackground(Object... aobj) {
		return geocodeAddress((String[]) aobj);
	}

	@Override
	protected final void onPostExecute(Object obj) {
		List addresses = (List) obj;
		// With no match only a toast is shown; the search below still runs from the coordinates
		// already in shops.
		if (addresses == null || addresses.size() == 0) {
			Toast.makeText(shops.getBaseContext(), "No Location found", Toast.LENGTH_SHORT)
					.show();
		}
		for (int j = 0; addresses != null && j < addresses.size(); j++) {
			Address address = (Address) addresses.get(j);
			LatLng latlng = new LatLng(address.getLatitude(),
					address.getLongitude());
			// The label is the first address line and the country, e.g. "12 Main St, Canada"; an
			// address with no lines gives ", Canada".
			String s = String.format(
					"%s, %s",
					new Object[] {
							address.getMaxAddressLineIndex() < 0 ? ""
									: address.getAddressLine(0),
							address.getCountryName() });
			MarkerOptions markeroptions = new MarkerOptions();
			markeroptions.position(latlng);
			markeroptions.a(s);
			shops.map.addMarker(markeroptions);
			// Only the first match builds a camera update.
			if (j == 0) {
				shops.map.b(CameraUpdateFactory.newLatLng(latlng));
			}
			// Each pass overwrites these, so the last match becomes the search center.
			shops.latitude = latlng.latitude;
			shops.longitude = latlng.longitude;
		}

		// The query appended to ApiConfig.placesUrl looks like
		// location=40.7,-74.0&rankby=distance&sensor=false&key=...&keyword= followed by the
		// encoded keyword.
		StringBuilder stringbuilder = (new StringBuilder(
				ApiConfig.placesUrl))
				.append("location=" + shops.latitude + ","
						+ shops.longitude);
		stringbuilder.append("&rankby=distance");
		String encodedKeyword = null;
		try {
			encodedKeyword = URLEncoder.encode("Vapor Shop", "UTF-8");
		} catch (UnsupportedEncodingException unsupportedencodingexception) {
		}
		stringbuilder.append("&sensor=false");
		String apiKey = shops.getString(R.string.googleapikey);
		stringbuilder.append("&key=" + apiKey);
		stringbuilder.append("&keyword=" + encodedKeyword);
		// the API key is kept out of the logged URL
		Log.i("location juices.....", stringbuilder.toString().replace(apiKey, "<key>"));
		(new NearbySearchTask(shops, (byte) 0)).execute(new String[] { stringbuilder
				.toString() });
	}
}
