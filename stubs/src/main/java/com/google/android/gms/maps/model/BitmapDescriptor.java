// Stand-in for Google Maps' marker icon (com.google.android.gms.maps.model.BitmapDescriptor): the
// stand-in map draws nothing, so an icon is only a token a marker carries.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

	BitmapDescriptor() {
	}
}
