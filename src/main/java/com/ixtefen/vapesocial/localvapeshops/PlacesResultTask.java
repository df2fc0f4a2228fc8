/*
 * Parses a places response string off the main thread with PlacesJsonParser and, back on the main
 * thread, adds one map marker per parsed place.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

final class PlacesResultTask extends
		AsyncTask {
	JSONObject placesJson;
	final LocalVapeShops shops;

	private PlacesResultTask(LocalVapeShops localvapeshops) {
		shops = localvapeshops;
	}

	PlacesResultTask(LocalVapeShops localvapeshops, byte byte0) {
		this(localvapeshops);
	}

	private List parsePlaces(String... responses) {
		PlacesJsonParser placesjsonparser = new PlacesJsonParser();
		List places = null;
		try {
			// A null response from NearbySearchTask or invalid JSON throws here; the exception is
			// logged and null is returned, so no markers are added.
			placesJson = new JSONObject(responses[0]);
			places = PlacesJsonParser.parseResults(placesJson);
		} catch (Exception exception) {
			Log.d("Exception", exception.toString());
		}
		return places;
	}

	@Override
	protected final Object doInBackground(Object... aobj) {
		return parsePlaces((String[]) aobj);
	}

	@Override
	protected final void onPostExecute(Object obj) {
		List places = (List) obj;
		for (int i = 0; places != null && i < places.size(); i++) {
			MarkerOptions markerOptions = new MarkerOptions();
			HashMap place = (HashMap) places.get(i);
			// Coordinates arrive as strings from PlacesJsonParser and are parsed back to doubles.
			double d = Double.parseDouble((String) place.get("lat"));
			double d1 = Double.parseDouble((String) place.get("lng"));
			String place_name = (String) place.get("place_name");
			String s1 = (String) place.get("vicinity");
			LatLng latlng = new LatLng(d, d1);
			markerOptions.position(latlng);
			// The string passed to a joins name and vicinity, e.g. "Cloud Shop : Main Street"; a
			// null name becomes "null" through String.valueOf.
			markerOptions.a((new StringBuilder(String.valueOf(place_name)))
					.append(" : ").append(s1).toString());
			shops.map.addMarker(markerOptions);
		}
	}
}
