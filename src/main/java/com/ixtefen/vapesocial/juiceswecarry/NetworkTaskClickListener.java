package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Runs AddFavouriteTask only when a network is available; otherwise it shows the no-network alert.
 */
final class NetworkTaskClickListener implements View.OnClickListener {
    NetworkTaskClickListener(JuicesWeCarryTypeActivity juicesWeCarryTypeActivity) {
        super();
        activity = juicesWeCarryTypeActivity;
    }

    public final void onClick(View view) {
        // Every click starts a new task, so quick repeat taps can send duplicate requests.
        if(NetworkUtils.isNetworkAvailable(activity))
            (new AddFavouriteTask(activity)).execute(new Void[0]);
        else
            NetworkUtils.showNoInternetDialog(activity);
    }

    private final JuicesWeCarryTypeActivity activity;
}
