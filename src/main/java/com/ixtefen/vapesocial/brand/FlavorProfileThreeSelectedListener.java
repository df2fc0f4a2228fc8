/*
 * Keeps AddDetails.flavorProfile3Text in step with the third spinner. Position 0 clears it to "",
 * and any other position copies that same index from flavourOptions.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.AdapterView;

/**
 * Third flavor spinner; it writes to flavorProfile3Text, which is sent as flavor_profile_3.
 */
final class FlavorProfileThreeSelectedListener implements AdapterView.OnItemSelectedListener {
    final AddDetails activity;

    FlavorProfileThreeSelectedListener(AddDetails activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view,
			int position, long rowid) {
		if (position == 0) {
			activity.flavorProfile3Text = "";
		} else {
			// The index is used as-is, so position 3 stores flavourOptions[3]. The spinner must
			// list the same items in the same order as that array.
			activity.flavorProfile3Text = activity.flavourOptions[position];
		}
	}

	/**
	 * Having no selection leaves the previous value in place.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> adapterview) {
	}
}
