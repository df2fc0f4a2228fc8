/*
 * Feed-tab handler: it highlights the feed label in #007078 with the active feed icon, puts the
 * brands, post, local-shop and menu tabs in their dark-gray inactive look, and launches HomeScreen
 * on top of this activity.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class OpenHomeTabListener implements View.OnClickListener {
    final TypeActivity activity;

    OpenHomeTabListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // These five label colors and five icons must stay in step with the other tab handlers,
        // which each set the same ten views with a different tab active.
        activity.feedText.setTextColor(Color.parseColor("#007078"));
        activity.brandsText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        activity.feedIcon.setImageResource(R.drawable.feeds_active);
        activity.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
        activity.postIcon.setImageResource(R.drawable.posts_inactive);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        activity.moreIcon.setImageResource(R.drawable.more_inactive);
        Intent i = new Intent(activity, HomeScreen.class);
        activity.startActivity(i);
    }
}
