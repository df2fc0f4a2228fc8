/*
 * Turns a directions JSON response into lists of points: parseDirections walks routes, legs and
 * steps, and hands each step's polyline points string to decodePolyline, which yields LatLng
 * values that are then stored as string maps keyed lat and lng.
 */
package com.ixtefen.vapesocial.localvapeshops;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DirectionsJsonParser {
	// decodes an encoded polyline string into a list of points
	private static List decodePolyline(String s) {
		List list = new ArrayList();
		int len = s.length();
		int index = 0;
		int lat = 0;
		int lng = 0;
		// Each point is two variable-length values, latitude then longitude, both deltas added to
		// running totals; e.g. "A@" gives 'A'-63=2, even, so +1, and '@'-63=1, odd, so ~0=-1, the
		// point (0.00001, -0.00001).
		do {
			if (index >= len) {
				break;
			}
			int shift = 0;
			int result = 0;
			do {
				int charIndex = index++;
				int j1 = s.charAt(charIndex) - 63;
				result |= (j1 & 31) << shift;
				shift += 5;
				// Each character carries 5 bits, low chunk first; a value of 32 or more after
				// subtracting 63 means another character follows.
				if (j1 < 32) {
					break;
				}
			} while (true);
			int dlat;
			if ((result & 1) != 0) {
				dlat = ~(result >> 1);
			} else {
				dlat = result >> 1;
			}
			lat += dlat;
			shift = 0;
			result = 0;
			do {
				int k1 = index++;
				int l1 = s.charAt(k1) - 63;
				result |= (l1 & 31) << shift;
				shift += 5;
				if (l1 < 32) {
					break;
				}
			} while (true);
			int dlng;
			if ((result & 1) != 0) {
				dlng = ~(result >> 1);
			} else {
				dlng = result >> 1;
			}
			lng += dlng;
			LatLng latlng = new LatLng((double) lat / 100000, (double) lng / 100000 );
			list.add(latlng);
		} while (true);
		return list;
	}

	public static List parseDirections(JSONObject jobject) {
		List routes = new ArrayList();
		// Any JSONException or other exception stops parsing and the routes collected before it
		// are still returned, e.g. when a points string ends mid-value.
		try {
			JSONArray routesArray = jobject.getJSONArray("routes");
			for (int i = 0; i < routesArray.length(); i++) {
				JSONArray jsonarray1 = ((JSONObject) routesArray.get(i))
						.getJSONArray("legs");
				List latLongList = new ArrayList();
				for (int j = 0; j < jsonarray1.length(); j++) {
					JSONArray jsonarray2 = ((JSONObject) jsonarray1.get(j))
							.getJSONArray("steps");
					for (int k = 0; k < jsonarray2.length(); k++) {
						String encodedString = (String) ((JSONObject) ((JSONObject) jsonarray2
								.get(k)).get("polyline")).get("points");
						List list2 = decodePolyline(encodedString);
						for (int k1 = 0; k1 < list2.size(); k1++) {
							HashMap point = new HashMap();
							point.put("lat",
									Double.toString(((LatLng) list2.get(k1)).latitude));
							point.put("lng",
									Double.toString(((LatLng) list2.get(k1)).longitude));
							latLongList.add(point);
						}
					}
					routes.add(latLongList);
				}

			}

		} catch (JSONException jsonexception) {
			jsonexception.printStackTrace();
		} catch (Exception exception) {
		}
		return routes;
	}
}
