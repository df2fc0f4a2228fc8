package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

final class AddAnotherColorListener implements OnClickListener {
    final AddColorTask host;

    /**
     * Clears the fields for the next colour and stays on the same screen, so brandId is kept.
     */
    AddAnotherColorListener(AddColorTask host) {
        this.host = host;
    }

    public final void onClick(View view) {
        // The inputs are cleared, but colorValue and priceValue keep their old values until the next
        // submit.
        this.host.host.colorName.setText("");
        this.host.host.priceField.setText("");
        this.host.host.colorDialog.dismiss();
    }
}
