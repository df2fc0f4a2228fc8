/*
 * On each marker tap, logs the marker and passes the map's a method a fresh InfoWindowAdapter tied
 * to this task, then returns false.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.util.Log;

final class MarkerClickListener implements com.google.android.gms.maps.i {
	final PreferredStoresTask task;

	MarkerClickListener(PreferredStoresTask preferredstorestask) {
		task = preferredstorestask;
	}

	@Override
	public final boolean a(com.google.android.gms.maps.model.i marker) {
		Log.v("marker", (new StringBuilder()).append(marker).toString());
		task.shops.map.a(new InfoWindowAdapter(this));
		return false;
	}
}
