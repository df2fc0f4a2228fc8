/*
 * Keeps AddBrand.strengthValue in step with the strength spinner: position 0 clears it to an empty
 * string, and any other position i stores strengthOptions[i].
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.AdapterView;

final class BrandSpinnerListener
        implements AdapterView.OnItemSelectedListener
{
    final AddBrand brand;
    BrandSpinnerListener(AddBrand addbrand)
    {
        brand = addbrand;
    }

    public final void onItemSelected(AdapterView adapterview, View view, int i, long l)
    {
        if(i == 0)
        {
            brand.strengthValue = "";
        } else
        {
            brand.strengthValue = brand.strengthOptions[i];
        }
    }

    /**
     * strengthValue keeps whatever value it last had.
     */
    public final void onNothingSelected(AdapterView adapterview)
    {
    }
}
