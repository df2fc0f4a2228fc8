// Stand-in for Google Maps' marker description (com.google.android.gms.maps.model.MarkerOptions),
// with the obfuscated setters the app calls: position(LatLng), a(String) the title, b(String) the
// snippet, icon(BitmapDescriptor). GoogleMap.addMarker makes a marker (model.i) from it.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

	LatLng position;
	String title;
	String snippet;
	BitmapDescriptor icon;

	public MarkerOptions position(LatLng latLng) {
		position = latLng;
		return this;
	}

	public MarkerOptions a(String title) {
		this.title = title;
		return this;
	}

	public MarkerOptions b(String snippet) {
		this.snippet = snippet;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor descriptor) {
		icon = descriptor;
		return this;
	}
}
