/*
 * Handles a tap on one distance filter. It restyles the whole filter row so that only the tapped
 * filter stands out, then keeps the stores from the activity's full list whose distance is at most
 * its limit. It shows that subset in the list, or a dialog when nothing is left. The same class
 * serves the 5 and 10 mile filters, and each instance carries its own limit, label and underline.
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.ArrayList;

/**
 * Custom listener created for the first two distance filters; each instance keeps the stores
 * within its own number of miles and highlights its own label and line.
 * 
 */
final class FindNearMeFilter implements View.OnClickListener {
	final FindNearMeActivity activity;
	private final float miles;
	private final TextView filterText;
	private final View filterLine;

	FindNearMeFilter(final FindNearMeActivity activity, final float miles,
			final TextView filterText, final View filterLine) {
		this.activity = activity;
		this.miles = miles;
		this.filterText = filterText;
		this.filterLine = filterLine;
	}

	/**
	 * When tapped filters the list of stores to only display stores within
	 * the filter's miles of the user, and changes the styling of the menu items
	 */
	public final void onClick(final View view) {
		// Every label and underline is reset first, so the filter that was active before loses its
		// highlight; the tapped one is then given white text over a coloured line.
		activity.filterOneText.setTextColor(Color.parseColor("#37a5af"));
		activity.filterTwoText.setTextColor(Color.parseColor("#37a5af"));
		activity.filter25Text.setTextColor(Color.parseColor("#37a5af"));
		activity.filter50Text.setTextColor(Color.parseColor("#37a5af"));
		activity.filter100Text.setTextColor(Color.parseColor("#37a5af"));
		activity.filterOneLine.setBackgroundColor(Color.parseColor("#ffffff"));
		activity.filterTwoLine.setBackgroundColor(Color.parseColor("#ffffff"));
		activity.filter25Line.setBackgroundColor(Color.parseColor("#ffffff"));
		activity.filter50Line.setBackgroundColor(Color.parseColor("#ffffff"));
		activity.filter100Line.setBackgroundColor(Color.parseColor("#ffffff"));
		filterText.setTextColor(Color.parseColor("#ffffff"));
		filterLine.setBackgroundColor(Color.parseColor("#37a5af"));
		activity.filteredStores = new ArrayList<StoreInfo2>();
		StoreInfo2 store;
		// The limit is inclusive: with miles 5, a store whose distance reads "5" or "4.8" is kept,
		// and one reading "5.1" is dropped.
		for (int i = 0; i < activity.stores.size(); i++) {
			store = activity.stores.get(i);
			if (Float.parseFloat(store.getDistance()) <= miles) {
				activity.filteredStores.add(store);
			}
		}
		// When nothing matches, the adapter is left as it was, so the list still shows the
		// previous result behind the dialog.
		if (activity.filteredStores.size() == 0) {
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
			// The OK button's listener gets this filter, whose activity field leads to
			// noStoresDialog.
			okayButton.setOnClickListener(new DismissFilterListener(this));
			activity.noStoresDialog.show();
		} else {
			final StoreListAdapter storeListAdapter = new StoreListAdapter(
					activity, activity.filteredStores, activity.latitude,
					activity.longitude);
			activity.storeListView.setAdapter(storeListAdapter);
		}
	}
}
