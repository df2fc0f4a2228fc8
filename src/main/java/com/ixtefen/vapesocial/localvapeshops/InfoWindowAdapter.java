/*
 * Builds the custom info window view for a tapped marker from the mapinfowindow layout, reading
 * the store id and rating from the marker's "="-joined string that PreferredStoresTask supplies.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

final class InfoWindowAdapter implements com.google.android.gms.maps.g {
	final MarkerClickListener markerListener;

	InfoWindowAdapter(MarkerClickListener listener) {
		markerListener = listener;
	}

	@Override
	public final View a(com.google.android.gms.maps.model.i marker) {
		View view = null;
		try {

			String snippetParts[] = marker.b().toString().split("=");
			// The first part is saved in the static selectedStoreId so the info window click
			// listener can read it later.
			LocalVapeShops.selectedStoreId = snippetParts[0];
			view = markerListener.task.shops.getLayoutInflater().inflate(
					R.layout.mapinfowindow, null);
			TextView titleText = (TextView) view.findViewById(R.id.titless);
			view.findViewById(R.id.snippetss);
			titleText.setText(marker.a());

			TextView ratingText = (TextView) view.findViewById(R.id.ratings);
			markerListener.task.shops
					.map.a(new InfoWindowClickListener(this));
			Log.i("average....", "" + marker.b().toString());
			// For "12=4.5" the rating shows as "4.5 Clouds"; with no "=" or a non-number this
			// throws, and the catch returns the view inflated so far, or null if inflating failed.
			double rating = Double.parseDouble(snippetParts[1]);
			ratingText.setText(rating + " Clouds");

		} catch (Exception exception) {
		}
		return view;
	}
}
