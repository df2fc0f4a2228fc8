// Stand-in for Google Maps' info window click listener (GoogleMap.OnInfoWindowClickListener), under
// the obfuscated name com.google.android.gms.maps.h; as the app implements it, a() takes no marker.
package com.google.android.gms.maps;

public interface h {

	void a();
}
