// Stand-in for Google Maps' camera move (com.google.android.gms.maps.CameraUpdate), made by
// CameraUpdateFactory: the point to centre on and the zoom (null keeps the map's current zoom).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

	final LatLng target;
	final Float zoom;

	CameraUpdate(LatLng target, Float zoom) {
		this.target = target;
		this.zoom = zoom;
	}
}
