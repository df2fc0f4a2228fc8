package com.ixtefen.vapesocial.localvapeshops;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps Places search results to HashMaps with place_name, vicinity, lat and lng as strings.
 */
public final class PlacesJsonParser {
	private static List parseResultsArray(JSONArray jsonarray) {
		int i = jsonarray.length();
		List list = new ArrayList();
		for (int j = 0; j < i; j++)
			try {
				HashMap hashmap = parsePlace((JSONObject) jsonarray.get(j));
				list.add(hashmap);
			} catch (JSONException jsonexception) {
				jsonexception.printStackTrace();
			}
		
		return list;
	}

	public static List parseResults(JSONObject jobject) {
		JSONArray jsonarray = null;
		try {
			jsonarray = jobject.getJSONArray("results");
		} catch (JSONException jsonexception) {
			jsonexception.printStackTrace();
		}
		// When "results" is missing, a null array reaches parseResultsArray and throws a
		// NullPointerException to the caller.
		return parseResultsArray(jsonarray);
	}

	private static HashMap parsePlace(JSONObject jsonobject) {
		// Name and vicinity default to "-NA-" when they are absent or null.
		String s1 = "-NA-";
		String s2 = "-NA-";
		String s3 = "-NA-";
		HashMap hashmap = new HashMap();
		try {
			if (!jsonobject.isNull("name"))
				s1 = jsonobject.getString("name");
			if (!jsonobject.isNull("vicinity"))
				s2 = jsonobject.getString("vicinity");
			// If geometry or location is missing, the map is returned empty, because all the puts
			// come after this line.
			s3 = jsonobject.getJSONObject("geometry").getJSONObject("location")
					.getString("lat");
			String s4 = jsonobject.getJSONObject("geometry").getJSONObject(
					"location").getString("lng");
			hashmap.put("place_name", s1);
			hashmap.put("vicinity", s2);
			hashmap.put("lat", s3);
			hashmap.put("lng", s4);
		} catch (JSONException jsonexception) {
			jsonexception.printStackTrace();
		}
		return hashmap;
	}
}
