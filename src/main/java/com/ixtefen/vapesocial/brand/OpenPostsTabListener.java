/*
 * Posts-tab handler: it highlights the post label in #007078 with the active posts icon, sets the
 * other four tab labels to dark gray with inactive icons, and starts PostScreen.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class OpenPostsTabListener implements View.OnClickListener {
    final TypeActivity activity;

    OpenPostsTabListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.postText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.brandsText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
        activity.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
        activity.postIcon.setImageResource(R.drawable.posts_active);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        activity.moreIcon.setImageResource(R.drawable.more_inactive);
        // PostScreen starts from a bare Intent and this activity is not finished, so the current
        // screen stays beneath it with the posts tab still highlighted here.
        Intent i = new Intent(activity, PostScreen.class);
        activity.startActivity(i);
    }
}
