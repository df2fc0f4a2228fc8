package com.ixtefen.vapesocial.localvapeshops;

import android.content.Intent;

import com.ixtefen.vapesocial.prefferedshops.PreferredShopsItemsDescription;

/**
 * Opens the store description screen for the id left in selectedStoreId by the info window
 * adapter.
 */
final class InfoWindowClickListener implements com.google.android.gms.maps.h {
	final InfoWindowAdapter infoWindow;

	InfoWindowClickListener(InfoWindowAdapter infowindowadapter) {
		infoWindow = infowindowadapter;
	}

	@Override
	public final void a() {
		// selectedStoreId is cleared on both branches, so each value opens the screen at most once.
		if (LocalVapeShops.selectedStoreId != null
				&& !LocalVapeShops.selectedStoreId.equals("")) {
			Intent intent = new Intent(infoWindow.markerListener.task.shops,
					PreferredShopsItemsDescription.class);
			intent.putExtra("storeidd", LocalVapeShops.selectedStoreId);
			// Opened from the local shop tab.
			intent.putExtra("way", "local");
			infoWindow.markerListener.task.shops.startActivity(intent);
			LocalVapeShops.selectedStoreId = null;
		} else {
			LocalVapeShops.selectedStoreId = null;
		}
	}
}
