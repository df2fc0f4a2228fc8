/*
 * Handles a tap on the local shop tab of the Likes screen. It recolours the labels and swaps the
 * icons so that only local shop appears active. It then starts BookingAvailablity, taken from the
 * events package, with a plain explicit Intent.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LikesShopTabListener implements View.OnClickListener {

    final Likes likes;

    LikesShopTabListener(final Likes likes)
    {
        this.likes = likes;
    }

    public final void onClick(View v)
    {

        // The shop label gets the parsed hex colour, and the feed, brands, posts and more labels
        // go to dark gray.
        likes.localShopText.setTextColor(Color.parseColor("#007078"));
        likes.feedText.setTextColor(Color.DKGRAY);
        likes.databaseText.setTextColor(Color.DKGRAY);
        likes.postText.setTextColor(Color.DKGRAY);
        likes.menuText.setTextColor(Color.DKGRAY);

        likes.feedImg.setImageResource(R.drawable.feeds_inactive);
        likes.databaseImg.setImageResource(R.drawable.brandsnew_inactive);
        likes.postImg.setImageResource(R.drawable.posts_inactive);
        // Only the local shop icon gets its active drawable; the other four are set to inactive.
        likes.localShopImg.setImageResource(R.drawable.local_shop_active);
        likes.menuImg.setImageResource(R.drawable.more_inactive);

        Intent intent = new Intent(likes, BookingAvailablity.class);
        likes.startActivity(intent);
    }
}
