/*
 * Handles a tap on the local-shop tab of the bottom bar on the change-password screen: it marks
 * that tab active and the other tabs inactive, then opens the booking-availability screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class ChangePasswordNavListener implements android.view.View.OnClickListener {
    final ChangePassword activity;

    ChangePasswordNavListener(ChangePassword changePassword) {
        this.activity = changePassword;
    }

    public final void onClick(View view) {

        Intent localShopIntent;

        // Only the local-shop label gets the accent colour; the other four labels go grey and
        // their icons switch to the inactive images, so exactly one tab looks selected.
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
        localShopIntent = new Intent(this.activity, BookingAvailablity.class);
        this.activity.startActivity(localShopIntent);
    }
}
