/*
 * Confirms an add-brand action. It closes the brand dialog, then starts an AddBrandTask for that
 * brand if the network check passes, or shows the no-internet dialog.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class FavouriteConfirmListener implements OnClickListener {
    final AddModBrandListener listener;

    FavouriteConfirmListener(AddModBrandListener addModBrandListener) {
        listener = addModBrandListener;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so it closes even when there is no network.
        listener.brand.brandDialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(listener.brand)) {
            new AddBrandTask(listener.brand).execute(new Void[0]);
            return;
        }
        NetworkUtils.showNoInternetDialog(listener.brand);
    }
}
