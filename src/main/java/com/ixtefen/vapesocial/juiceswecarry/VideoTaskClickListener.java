package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Runs AddWishlistTask only when online; offline it shows the alert instead.
 */
final class VideoTaskClickListener implements View.OnClickListener {
    VideoTaskClickListener(JuicesWeCarryTypeActivity juicesWeCarryTypeActivity) {
        super();
        activity = juicesWeCarryTypeActivity;
    }

    public final void onClick(View view) {
        // A fresh task per click, so repeated taps send repeated requests.
        if(NetworkUtils.isNetworkAvailable(activity))
            (new AddWishlistTask(activity)).execute(new Void[0]);
        else
            NetworkUtils.showNoInternetDialog(activity);
    }

    private final JuicesWeCarryTypeActivity activity;
}
