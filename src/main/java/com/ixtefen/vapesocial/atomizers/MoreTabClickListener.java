/*
 * Handles a tap on the more tab of AtomizerTypes. It marks the menu label and the more icon as
 * active, resets feed, brands, posts and local shop to dark gray with inactive icons, and then
 * opens MenuOption.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabClickListener implements View.OnClickListener {
    final AtomizerTypes activity;

    MoreTabClickListener(AtomizerTypes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.menuText.setTextColor(Color.parseColor("#007078"));
        this.activity.feedText.setTextColor(Color.DKGRAY);
        this.activity.databaseText.setTextColor(Color.DKGRAY);
        this.activity.localShopText.setTextColor(Color.DKGRAY);
        this.activity.postText.setTextColor(Color.DKGRAY);
        this.activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        this.activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        this.activity.postImage.setImageResource(R.drawable.posts_inactive);
        this.activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        this.activity.menuImage.setImageResource(R.drawable.more_active);
        // The intent is explicit and carries no extras or flags, so MenuOption opens as a new
        // screen on top of this one.
        Intent i = new Intent(this.activity, MenuOption.class);
        this.activity.startActivity(i);
    }
}
