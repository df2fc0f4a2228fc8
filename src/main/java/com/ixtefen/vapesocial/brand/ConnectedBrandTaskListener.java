package com.ixtefen.vapesocial.brand;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Starts AddFavouriteTask only when NetworkUtils reports a connection, otherwise shows its no-connection
 * dialog.
 */
final class ConnectedBrandTaskListener implements View.OnClickListener {
    final TypeActivity activity;

    ConnectedBrandTaskListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            new AddFavouriteTask(activity).execute();
        } else {
            NetworkUtils.showNoInternetDialog(activity);
        }
    }
}
