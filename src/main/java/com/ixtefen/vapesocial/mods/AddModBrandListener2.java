/*
 * Opens the AddModBrand activity when the bound view is clicked. It passes the ModTypes screen's
 * current modType and a fixed page value of addmodbrand as extras.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;

final class AddModBrandListener2 implements View.OnClickListener
{
	final ModTypes modTypes;

    AddModBrandListener2(ModTypes modtypes)
    {
        modTypes = modtypes;
    }

    public final void onClick(View view)
    {
        Intent intent = new Intent(modTypes, AddModBrand.class);
        intent.putExtra("modtype", modTypes.modType);
        intent.putExtra("page", "addmodbrand");
        modTypes.startActivity(intent);
    }
}
