package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Runs AddJuiceBoxTask only when online; offline it shows the no-network alert.
 */
final class MediaTaskClickListener implements View.OnClickListener {
    MediaTaskClickListener(JuicesWeCarryTypeActivity juicesWeCarryTypeActivity) {
        super();
        activity = juicesWeCarryTypeActivity;
    }

    public final void onClick(View view) {
        // No guard against an earlier run that is still in progress.
        if(NetworkUtils.isNetworkAvailable(activity))
            (new AddJuiceBoxTask(activity)).execute(new Void[0]);
        else
            NetworkUtils.showNoInternetDialog(activity);
    }

    private final JuicesWeCarryTypeActivity activity;
}
