/*
 * Copies the PG-VG spinner's selection into AddBrand.pgVgValue.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.AdapterView;

final class AddBrandSpinnerListener implements AdapterView.OnItemSelectedListener {

    final AddBrand brand;

    AddBrandSpinnerListener(AddBrand addbrand) {
        super();
        brand = addbrand;
    }
//======For Select PG-VG ========>>>

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position,
            long id) {

        // Position 0 means no choice and clears the value. Other positions index pgVgOptions
        // directly, so that array must line up with the spinner's entries.
        if (position == 0) {
            brand.pgVgValue = "";
        } else {
            brand.pgVgValue = brand.pgVgOptions[position];
        }

    }

    @Override
    public final void onNothingSelected(AdapterView adapterview) {
    }
}
