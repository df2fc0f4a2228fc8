/*
 * Marks the local-shop tab of the host's bottom bar as selected and opens the booking-availability
 * screen. It gives that tab's text the highlight colour and the other four a shared inactive
 * value. It then swaps all five icons to their active or inactive images, so the previous tab is
 * reset, and starts BookingAvailablity from the host.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class BookingTabClickListener implements OnClickListener {
    final UserModsReviewData host;

    BookingTabClickListener(UserModsReviewData host) {
        this.host = host;
    }

    public final void onClick(View view) {
        this.host.localShopText.setTextColor(Color.parseColor("#007078"));
        this.host.feedText.setTextColor(-12303292);
        this.host.databaseText.setTextColor(-12303292);
        this.host.postText.setTextColor(-12303292);
        this.host.menuText.setTextColor(-12303292);
        this.host.feedIcon.setImageResource(R.drawable.feeds_inactive);
        this.host.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        this.host.postIcon.setImageResource(R.drawable.posts_inactive);
        this.host.localShopIcon.setImageResource(R.drawable.local_shop_active);
        this.host.menuIcon.setImageResource(R.drawable.more_inactive);
        Intent intent = new Intent(this.host, BookingAvailablity.class);
        this.host.startActivity(intent);
    }
}
