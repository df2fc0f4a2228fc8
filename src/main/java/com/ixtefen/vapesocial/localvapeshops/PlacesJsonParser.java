/*
 * Converts a places search response into a list of maps, one per entry of its results array, each
 * holding place_name, vicinity, lat and lng as strings.
 */
package com.ixtefen.vapesocial.localvapeshops;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlacesJsonParser {
	private static List parseResultsArray(JSONArray resultsArray) {
		int i = resultsArray.length();
		List places = new ArrayList();
		for (int j = 0; j < i; j++)
			try {
				HashMap place = parsePlace((JSONObject) resultsArray.get(j));
				places.add(place);
			} catch (JSONException jsonexception) {
				jsonexception.printStackTrace();
			}
		
		return places;
	}

	public static List parseResults(JSONObject jobject) {
		JSONArray resultsArray = null;
		try {
			resultsArray = jobject.getJSONArray("results");
		} catch (JSONException jsonexception) {
			jsonexception.printStackTrace();
		}
		// When results is missing, null reaches parseResultsArray and its length() call throws
		// NullPointerException, which this method does not catch.
		return parseResultsArray(resultsArray);
	}

	private static HashMap parsePlace(JSONObject placeJson) {
		// Name and vicinity fall back to "-NA-" when absent or JSON null; lat and lng have no
		// fallback.
		String s1 = "-NA-";
		String s2 = "-NA-";
		String s3 = "-NA-";
		HashMap place = new HashMap();
		try {
			if (!placeJson.isNull("name"))
				s1 = placeJson.getString("name");
			if (!placeJson.isNull("vicinity"))
				s2 = placeJson.getString("vicinity");
			s3 = placeJson.getJSONObject("geometry").getJSONObject("location")
					.getString("lat");
			String s4 = placeJson.getJSONObject("geometry").getJSONObject(
					"location").getString("lng");
			// All four puts follow the reads, so a missing geometry or location yields an empty
			// map rather than a partial one.
			place.put("place_name", s1);
			place.put("vicinity", s2);
			place.put("lat", s3);
			place.put("lng", s4);
		} catch (JSONException jsonexception) {
			jsonexception.printStackTrace();
		}
		return place;
	}
}
