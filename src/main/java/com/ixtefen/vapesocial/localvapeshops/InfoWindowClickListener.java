package com.ixtefen.vapesocial.localvapeshops;

import android.content.Intent;

import com.ixtefen.vapesocial.prefferedshops.PreferredShopsItemsDescription;

/**
 * Opens the store description screen for the id left in searchQuery by the info window adapter.
 */
final class InfoWindowClickListener implements com.google.android.gms.maps.h {
	final InfoWindowAdapter infoWindow;

	InfoWindowClickListener(InfoWindowAdapter infowindowadapter) {
		infoWindow = infowindowadapter;
	}

	@Override
	public final void a() {
		// searchQuery is cleared on both branches, so each value opens the screen at most once.
		if (LocalVapeShops.searchQuery != null
				&& !LocalVapeShops.searchQuery.equals("")) {
			Intent intent = new Intent(infoWindow.markerListener.task.shops,
					PreferredShopsItemsDescription.class);
			intent.putExtra("storeidd", LocalVapeShops.searchQuery);
			// Opened from the local shop tab.
			intent.putExtra("way", "local");
			infoWindow.markerListener.task.shops.startActivity(intent);
			LocalVapeShops.searchQuery = null;
		} else {
			LocalVapeShops.searchQuery = null;
		}
	}
}
