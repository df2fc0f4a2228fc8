/*
 * Filters the fetched stores to those at most 100 miles away and shows them, or shows a notice
 * when none qualify. It reads activity.stores, which FetchStoresTask fills, and writes
 * activity.filteredStores and activity.noStoresDialog, the field that Dismiss100MilesListener
 * closes. A fetch must have filled the store list before this runs.
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.ArrayList;

/**
 * Custom listener created for the 100 Miles filter
 * 
 */
final class Within100MilesListener implements View.OnClickListener {
	final FindNearMeActivity activity;

	Within100MilesListener(final FindNearMeActivity activity) {
		this.activity = activity;
	}

	/**
	 * When tapped filters the list of stores to only display stores within 100
	 * miles of the user, and changes the styling of the menu items
	 */
	public final void onClick(final View view) {
		// The chosen option gets white text and a coloured underline, and the other four options
		// get the reverse.
		activity.filterOneText.setTextColor(Color.parseColor("#37a5af"));
		activity.filterTwoText.setTextColor(Color.parseColor("#37a5af"));
		activity.filter25Text.setTextColor(Color.parseColor("#37a5af"));
		activity.filter50Text.setTextColor(Color.parseColor("#37a5af"));
		activity.filter100Text.setTextColor(Color.parseColor("#ffffff"));
		activity.filterOneLine.setBackgroundColor(Color.parseColor("#ffffff"));
		activity.filterTwoLine.setBackgroundColor(Color.parseColor("#ffffff"));
		activity.filter25Line.setBackgroundColor(Color.parseColor("#ffffff"));
		activity.filter50Line.setBackgroundColor(Color.parseColor("#ffffff"));
		activity.filter100Line.setBackgroundColor(Color.parseColor("#37a5af"));
		// Rebuilt from the full list on each tap, in the same order, so filters never stack.
		activity.filteredStores = new ArrayList<StoreInfo2>();
		StoreInfo2 store;
		for (int i = 0; i < activity.stores.size(); i++) {
			store = activity.stores.get(i);
			// Inclusive: "100" and "99.5" are kept, but "100.1" is not. A null or non-numeric
			// distance throws out of onClick.
			if (Float.parseFloat(store.getDistance()) <= 100f) {
				activity.filteredStores.add(store);
			}
		}
		// With no match, the list view keeps its previous adapter and only the notice appears.
		if (activity.filteredStores.size() == 0) {
			// Stored on the activity so Dismiss100MilesListener can dismiss it through
			// parent.activity.
			activity.noStoresDialog = new Dialog(activity,
					android.R.style.Theme_Translucent_NoTitleBar);
			activity.noStoresDialog.setContentView(R.layout.findenearmedialog);
			final TextView okayButton = (TextView) activity.noStoresDialog
					.findViewById(R.id.ok);
			final TextView detailText = (TextView) activity.noStoresDialog
					.findViewById(R.id.detailtext);
			detailText.setText(R.string.message);
			final TextView heading = (TextView) activity.noStoresDialog
					.findViewById(R.id.detailhead);
			heading.setVisibility(View.GONE);
			okayButton.setOnClickListener(new Dismiss100MilesListener(this));
			activity.noStoresDialog.show();
		} else {
			final StoreListAdapter storeListAdapter = new StoreListAdapter(
					activity, activity.filteredStores, activity.latitude,
					activity.longitude);
			activity.storeListView.setAdapter(storeListAdapter);
		}
	}
}
