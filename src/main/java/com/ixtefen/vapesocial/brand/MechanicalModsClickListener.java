/*
 * Opens ModTypes from BrandSelectionMenu with the "modtype" extra set to "Mechanical". That string
 * is the only data the intent carries.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.mods.ModTypes;

final class MechanicalModsClickListener
    implements android.view.View.OnClickListener
{

    MechanicalModsClickListener(BrandSelectionMenu brandselectionmenu)
    {
        menu = brandselectionmenu;
    }

    @Override
    public final void onClick(View view)
    {
        // Leaves the bottom bar untouched, unlike the nav listeners.
        Intent intent = new Intent(menu, ModTypes.class);
        intent.putExtra("modtype", "Mechanical");
        menu.startActivity(intent);
    }

    final BrandSelectionMenu menu;
}
