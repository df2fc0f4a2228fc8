/*
 * Bottom-bar handler for the local-shop tab: it shows that tab's label in color #007078 with its
 * active icon, greys the other four labels, switches their icons to inactive, then starts
 * BookingAvailablity.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class OpenBookingTabListener implements View.OnClickListener {
    final TypeActivity activity;

    OpenBookingTabListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.localShopText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.brandsText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
        activity.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
        activity.postIcon.setImageResource(R.drawable.posts_inactive);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_active);
        activity.moreIcon.setImageResource(R.drawable.more_inactive);
        // No finish call follows, so the current screen stays beneath BookingAvailablity on the
        // back stack.
        Intent i = new Intent(activity, BookingAvailablity.class);
        activity.startActivity(i);
    }
}
