/*
 * Keeps AddDetails.flavorProfile1Text in step with the first flavor profile spinner.
 * AddJuiceTypeTask sends that value as flavor_profile_1.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.AdapterView;

/**
 * Maps spinner position to flavorProfile1Text; position 0 is the placeholder and means no choice.
 */
final class FlavorProfileOneSelectedListener implements AdapterView.OnItemSelectedListener {
    final AddDetails activity;

    FlavorProfileOneSelectedListener(AddDetails activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view,
			int position, long rowid) {
		if (position == 0) {
			activity.flavorProfile1Text = "";
		} else {
			// The spinner position indexes flavourOptions directly, so the spinner's items must
			// follow that array's order. For example, position 2 stores flavourOptions[2].
			activity.flavorProfile1Text = activity.flavourOptions[position];
		}
	}

	/**
	 * Having no selection leaves the previous value in place.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> adapterview) {
	}
}
