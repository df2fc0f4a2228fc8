package com.ixtefen.vapesocial.brand;

import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SessionManager;

final class LikeToggleListener implements View.OnClickListener {
    final TypeActivity activity;

    LikeToggleListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The icon is chosen from whether likedState is "0", before the status check below decides
        // whether any task runs.
        if (activity.likedState.equals("0")) {
            activity.likeIcon.setImageResource(R.drawable.like_active);
        } else {
            activity.likeIcon.setImageResource(R.drawable.like_inactive);
        }
        // LoadUserStatusTask runs only when the helper's status is "true", ignoring case; any
        // other value shows the prompt.
        if (SessionManager.haveNetworkConnection(activity).equalsIgnoreCase("true")) {
            new LoadUserStatusTask(activity).execute();
        } else {
            SessionManager.showNoConnection(activity);
        }
    }
}
