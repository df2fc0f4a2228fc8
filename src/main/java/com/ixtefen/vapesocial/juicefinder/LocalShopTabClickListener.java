/*
 * Marks the local shop entry as the selected tab in the FindJuice bottom bar, then opens
 * BookingAvailablity. Every label and icon in the bar is set on each click, so the result does not
 * depend on which tab was highlighted before.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LocalShopTabClickListener implements View.OnClickListener {
    final FindJuice finder;
    LocalShopTabClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {
        finder.localShopText.setTextColor(Color.parseColor("#007078"));
        finder.feedText.setTextColor(Color.DKGRAY);
        finder.databaseText.setTextColor(Color.DKGRAY);
        finder.postText.setTextColor(Color.DKGRAY);
        finder.menuText.setTextColor(Color.DKGRAY);
        finder.feedImage.setImageResource(R.drawable.feeds_inactive);
        finder.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        finder.postImage.setImageResource(R.drawable.posts_inactive);
        finder.localShopImage.setImageResource(R.drawable.local_shop_active);
        finder.menuImage.setImageResource(R.drawable.more_inactive);
        // The bar is updated before the activity starts, with the FindJuice screen as the
        // launching context.
        Intent i = new Intent(finder, BookingAvailablity.class);
        finder.startActivity(i);
    }
}
