/*
 * Opens AtomizerTypes from BrandSelectionMenu with the "atomtype" extra set to "Genesis-Style".
 * That string is the only data the intent carries.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.atomizers.AtomizerTypes;

final class GenesisAtomizerClickListener
    implements android.view.View.OnClickListener
{

    GenesisAtomizerClickListener(BrandSelectionMenu brandselectionmenu)
    {
        menu = brandselectionmenu;
    }

    @Override
    public final void onClick(View view)
    {
        // No bottom-bar state is changed here, unlike in the nav listeners.
        Intent intent = new Intent(menu, AtomizerTypes.class);
        intent.putExtra("atomtype", "Genesis-Style");
        menu.startActivity(intent);
    }

    final BrandSelectionMenu menu;
}
