/*
 * Handles the local shop tab on the notes list screen. It marks that tab active in the tab bar
 * fields of NotesItems, greys out the other four tabs, then starts BookingAvailablity on top of
 * this activity.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class NotesItemsLocalShopClick implements View.OnClickListener {

    final NotesItems activity;

    NotesItemsLocalShopClick(NotesItems activity) {

        this.activity = activity;
    }

    public final void onClick(View paramView) {

        // The highlight lasts only until the user comes back, because NotesItems.onResume repaints
        // the bar with the menu tab active.
        activity.localShopText.setTextColor(Color.parseColor("#007078"));
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        activity.feedText.setTextColor(Color.DKGRAY);

        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_active);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        Intent localIntent = new Intent(activity, BookingAvailablity.class);
        activity.startActivity(localIntent);
    }
}
