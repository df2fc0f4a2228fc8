/*
 * Handles a tap on the local shop tab of AtomizerTypes. It highlights the local shop label and
 * icon, sets the other four tabs to dark gray text with inactive icons, and then starts
 * BookingAvailablity.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LocalShopTabClickListener implements View.OnClickListener {
    final AtomizerTypes activity;

    LocalShopTabClickListener(AtomizerTypes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // #007078 is the highlight color shared by every tab listener here, and DKGRAY marks the
        // unselected tabs.
        this.activity.localShopText.setTextColor(Color.parseColor("#007078"));
        this.activity.feedText.setTextColor(Color.DKGRAY);
        this.activity.databaseText.setTextColor(Color.DKGRAY);
        this.activity.postText.setTextColor(Color.DKGRAY);
        this.activity.menuText.setTextColor(Color.DKGRAY);
        this.activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        this.activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        this.activity.postImage.setImageResource(R.drawable.posts_inactive);
        this.activity.localShopImage.setImageResource(R.drawable.local_shop_active);
        this.activity.menuImage.setImageResource(R.drawable.more_inactive);
        // The activity is not finished, so it stays on the back stack beneath the new screen.
        Intent i = new Intent(this.activity, BookingAvailablity.class);
        this.activity.startActivity(i);
    }
}
