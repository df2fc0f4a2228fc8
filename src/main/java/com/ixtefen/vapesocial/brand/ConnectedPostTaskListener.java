package com.ixtefen.vapesocial.brand;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Runs AddJuiceBoxTask only when NetworkUtils reports a connection; otherwise the no-connection dialog is
 * shown.
 */
final class ConnectedPostTaskListener implements View.OnClickListener {
    final TypeActivity activity;

    ConnectedPostTaskListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            new AddJuiceBoxTask(activity).execute();
        } else {
            NetworkUtils.showNoInternetDialog(activity);
        }
    }
}
