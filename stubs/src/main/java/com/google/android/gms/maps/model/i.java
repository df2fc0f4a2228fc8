// Stand-in for Google Maps' marker (Marker), under the obfuscated name com.google.android.gms.maps
// .model.i that the app's listeners take: a() the title, b() the snippet, as given in the
// MarkerOptions it was added with; getPosition() where it stands on the map.
package com.google.android.gms.maps.model;

public final class i {

	private final LatLng position;
	private final String title;
	private final String snippet;

	public i(MarkerOptions options) {
		position = options.position;
		title = options.title;
		snippet = options.snippet;
	}

	public String a() {
		return title;
	}

	public String b() {
		return snippet;
	}

	public LatLng getPosition() {
		return position;
	}

	@Override
	public String toString() {
		return "Marker(" + title + ", " + snippet + ", " + position + ")";
	}
}
