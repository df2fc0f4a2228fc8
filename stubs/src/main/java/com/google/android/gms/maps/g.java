// Stand-in for Google Maps' info window adapter interface (GoogleMap.InfoWindowAdapter), under the
// obfuscated name com.google.android.gms.maps.g: a(marker) gives the view shown as the marker's
// info window.
package com.google.android.gms.maps;

import android.view.View;

public interface g {

	View a(com.google.android.gms.maps.model.i marker);
}
