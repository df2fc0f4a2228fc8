package com.ixtefen.vapesocial.atomizers;

import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util.SessionManager;

/**
 * Flips the like icon right away, based on likedFlag, then runs the check task or asks the user
 * to log in.
 */
final class LikeClickListener implements View.OnClickListener {

    final AtomizerColorDescription description;

    LikeClickListener(AtomizerColorDescription colorDescription) {
        description = colorDescription;
    }

    @Override
    public final void onClick(View view) {
        // Only "0" shows the active icon. A null likedFlag throws here.
        if (description.likedFlag.equals("0")) {
            description.likeIcon.setImageResource(R.drawable.like_active);
        } else {
            description.likeIcon.setImageResource(R.drawable.like_inactive);
        }

        // Only the text "true", in any case, counts; any other status leads to the login request.
        if (SessionManager.haveNetworkConnection(description).equalsIgnoreCase("true")) {
            (new AtomizerCacheCheckTask(description)).execute(new String[0]);
        } else {
            SessionManager.showNoConnection(description);
        }

    }
}
