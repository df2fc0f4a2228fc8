/*
 * Handles a tap on the home tab of the AtomizerTypes bottom bar. The feed label and icon become
 * the active ones, the other four tabs go back to dark gray text and inactive icons, and
 * HomeScreen is started.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class HomeTabClickListener implements View.OnClickListener {
    final AtomizerTypes activity;

    HomeTabClickListener(AtomizerTypes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Each tab listener in this package sets all five labels and all five icons, not only the
        // one that changed, so the bar ends in the same state whichever tab was lit before.
        this.activity.feedText.setTextColor(Color.parseColor("#007078"));
        this.activity.databaseText.setTextColor(Color.DKGRAY);
        this.activity.postText.setTextColor(Color.DKGRAY);
        this.activity.localShopText.setTextColor(Color.DKGRAY);
        this.activity.menuText.setTextColor(Color.DKGRAY);
        this.activity.feedImage.setImageResource(R.drawable.feeds_active);
        this.activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        this.activity.postImage.setImageResource(R.drawable.posts_inactive);
        this.activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        this.activity.menuImage.setImageResource(R.drawable.more_inactive);
        Intent i = new Intent(this.activity, HomeScreen.class);
        this.activity.startActivity(i);
    }
}
