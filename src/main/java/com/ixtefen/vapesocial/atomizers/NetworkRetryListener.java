/*
 * Acts as the retry button of a dialog owned by the brand activity of an
 * AddAtomizerBrandClickListener. It closes the dialog, then reruns ReviewLoadTask if a network is
 * available and shows the no-internet dialog if not.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class NetworkRetryListener implements View.OnClickListener {
    final AddAtomizerBrandClickListener holder;

    NetworkRetryListener(AddAtomizerBrandClickListener listener) {
        this.holder = listener;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed before the check, so it is closed on both branches.
        this.holder.brand.dialog.dismiss();
        if(NetworkUtils.isNetworkAvailable(this.holder.brand)) {
            new ReviewLoadTask(this.holder.brand).execute(new Void[0]);
        } else {
            NetworkUtils.showNoInternetDialog(this.holder.brand);
        }

    }
}
