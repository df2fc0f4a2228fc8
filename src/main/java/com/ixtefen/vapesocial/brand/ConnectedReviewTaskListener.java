package com.ixtefen.vapesocial.brand;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Runs AddWishlistTask only when NetworkUtils reports a connection; otherwise the no-connection dialog
 * is shown.
 */
final class ConnectedReviewTaskListener implements View.OnClickListener {
    final TypeActivity activity;

    ConnectedReviewTaskListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            new AddWishlistTask(activity).execute();
        } else {
            NetworkUtils.showNoInternetDialog(activity);
        }
    }
}
