/*
 * Opens AtomizerTypes from BrandSelectionMenu with the "atomtype" extra set to "RDA". That string
 * is the only data the intent carries.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.atomizers.AtomizerTypes;

final class RdaAtomizerClickListener
    implements android.view.View.OnClickListener
{

    RdaAtomizerClickListener(BrandSelectionMenu brandselectionmenu)
    {
        menu = brandselectionmenu;
    }

    @Override
    public final void onClick(View view)
    {
        // Leaves the bottom bar untouched, unlike the nav listeners.
        Intent intent = new Intent(menu, AtomizerTypes.class);
        intent.putExtra("atomtype", "RDA");
        menu.startActivity(intent);
    }

    final BrandSelectionMenu menu;
}
