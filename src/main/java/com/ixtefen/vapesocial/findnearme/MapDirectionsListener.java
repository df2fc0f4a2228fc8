/*
 * Opens map directions from the position held by the handler's adapter to the chosen shop when the
 * network is up; otherwise it shows the no-internet dialog and closes the dialog it belongs to.
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class MapDirectionsListener implements View.OnClickListener {
    final DirectionsClickListener handler;
    private final StoreInfo2 shop;
    private final Dialog dialog;

    MapDirectionsListener(DirectionsClickListener handler1, StoreInfo2 shop1, Dialog dialog1) {
        handler = handler1;
        shop = shop1;
        dialog = dialog1;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtils.isNetworkAvailable(handler.adapter.context))
        {
            // saddr gets the adapter's latitude,longitude and daddr the shop's, so an adapter at
            // 40.0,-74.0 and a shop at 41.5,-73.2 give saddr=40.0,-74.0&daddr=41.5,-73.2.
            Intent intent = new Intent("android.intent.action.VIEW", 
                    Uri.parse((new StringBuilder("http://maps.google.com/maps?saddr=")).append(handler.adapter.latitude).append(",").append(handler.adapter.longitude).append("&daddr=").append(shop.getLatitude()).append(",").append(shop.getLongitude()).toString()));
            // Pins the intent to the maps app's activity instead of letting the system pick a
            // handler for the URI.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            handler.adapter.context.startActivity(intent);
        } else
        {
            NetworkUtils.showNoInternetDialog(handler.adapter.context);
            // Only the offline branch dismisses the dialog; after a successful launch it stays
            // open.
            dialog.dismiss();
        }
    }
}
