/*
 * Handles a tap on the feed tab of the Likes screen. It marks only the feed label and icon as
 * active and resets the other four tabs to their inactive look. It then starts HomeScreen with a
 * plain explicit Intent that carries no extras.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class LikesFeedsTabListener implements View.OnClickListener {
    final Likes likes;


    LikesFeedsTabListener(final Likes likes)
    {
        this.likes = likes;
    }

    public final void onClick(View v)
    {
        // The feed label uses the parsed hex colour; the remaining labels go to dark gray.
        likes.feedText.setTextColor(Color.parseColor("#007078"));
        likes.databaseText.setTextColor(Color.DKGRAY);
        likes.postText.setTextColor(Color.DKGRAY);
        likes.localShopText.setTextColor(Color.DKGRAY);
        likes.menuText.setTextColor(Color.DKGRAY);

        // Only the feed icon gets its active drawable here.
        likes.feedImg.setImageResource(R.drawable.feeds_active);
        likes.databaseImg.setImageResource(R.drawable.brandsnew_inactive);
        likes.postImg.setImageResource(R.drawable.posts_inactive);
        likes.localShopImg.setImageResource(R.drawable.local_shop_inactive);
        likes.menuImg.setImageResource(R.drawable.more_inactive);

        Intent intent = new Intent(likes, HomeScreen.class);
        likes.startActivity(intent);
    }
}
