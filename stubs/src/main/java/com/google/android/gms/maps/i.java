// Stand-in for Google Maps' marker click listener (GoogleMap.OnMarkerClickListener), under the
// obfuscated name com.google.android.gms.maps.i: a(marker) returns true when it has handled the
// click, false to let the map open the marker's info window.
package com.google.android.gms.maps;

public interface i {

	boolean a(com.google.android.gms.maps.model.i marker);
}
