/*
 * Closes the dialog, then opens PreferredShopsItemsDescription for the clicked shop, passing its
 * id under "storeidd" and the fixed value "brands" under "way".
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.prefferedshops.PreferredShopsItemsDescription;

final class ShopDetailsListener implements View.OnClickListener {
    final DirectionsClickListener handler;
    private final Dialog dialog;
    private final StoreInfo2 shop;

    ShopDetailsListener(DirectionsClickListener handler1, Dialog dialog1, StoreInfo2 shop1) {
        handler = handler1;
        dialog = dialog1;
        shop = shop1;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal comes before the new screen starts, so the dialog is already gone when the
        // user comes back.
        dialog.dismiss();
        Intent intent = new Intent(handler.adapter.context, PreferredShopsItemsDescription.class);
        intent.putExtra("storeidd", shop.getId());
        intent.putExtra("way", "brands");
        handler.adapter.context.startActivity(intent);
    }
}
