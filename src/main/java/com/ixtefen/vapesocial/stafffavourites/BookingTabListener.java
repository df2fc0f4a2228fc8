/*
 * Click handler for the local shop tab on the StaffFavouritesTypes bottom bar. It marks that tab
 * as selected and then starts BookingAvailablity. It writes directly into the activity's
 * package-visible text and image fields, so those views must be bound before any click arrives.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class BookingTabListener implements View.OnClickListener {
    private final StaffFavouritesTypes activity;


    BookingTabListener(StaffFavouritesTypes activity) {
        this.activity=activity;
    }


    @Override
    public void onClick(View arg0) {
        // Only the local shop label gets the #007078 colour and the other four go dark gray, so
        // exactly one tab looks selected.
        activity.localShopText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        // Icons follow the same rule: this tab gets its _active drawable and the rest get
        // _inactive ones.
        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_active);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        Intent k=new Intent(activity, BookingAvailablity.class);
        activity.startActivity(k);

    }
}
