package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

/**
 * Opens the add-brand screen for the type this list shows (the twin of mods.AddModBrandListener2).
 */
final class AddAtomizerBrandOpenListener implements View.OnClickListener {
    final AtomizerTypes atomizerTypes;

    AddAtomizerBrandOpenListener(AtomizerTypes atomizerTypes) {
        this.atomizerTypes = atomizerTypes;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(atomizerTypes, AddAtomizerBrand.class);
        // Passes this list's type on under the key "atomtype", which the add-brand screen must
        // read by the same name.
        intent.putExtra("atomtype", atomizerTypes.atomType);
        atomizerTypes.startActivity(intent);
    }
}
