/*
 * On click, runs a new AddFavouriteTask for the description screen with no arguments when
 * NetworkUtils reports a connection; otherwise shows NetworkUtils' no-internet dialog.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class LoginGatedTaskListener implements View.OnClickListener {

    final AtomizerColorDescription description;

    LoginGatedTaskListener(AtomizerColorDescription colorDescription) {
        description = colorDescription;
    }

    @Override
    public final void onClick(View view) {
        if (NetworkUtils.isNetworkAvailable(description)) {
            (new AddFavouriteTask(description)).execute(new Void[0]);
        } else {
            NetworkUtils.showNoInternetDialog(description);
        }

    }
}
