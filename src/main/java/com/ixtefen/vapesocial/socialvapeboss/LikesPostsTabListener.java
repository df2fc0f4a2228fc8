/*
 * Handles a tap on the posts tab of the Likes screen. It highlights only the posts label and icon
 * and resets the other four tabs to their inactive look. It then starts PostScreen with an
 * explicit Intent that has no extras.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class LikesPostsTabListener implements View.OnClickListener {

    final Likes likes;

    LikesPostsTabListener(final Likes likes)
    {
        this.likes = likes;
    }

    public final void onClick(View v)
    {

        // The posts label uses the parsed hex colour; each of the other labels is set to dark
        // gray.
        likes.postText.setTextColor(Color.parseColor("#007078"));
        likes.feedText.setTextColor(Color.DKGRAY);
        likes.databaseText.setTextColor(Color.DKGRAY);
        likes.localShopText.setTextColor(Color.DKGRAY);
        likes.menuText.setTextColor(Color.DKGRAY);

        likes.feedImg.setImageResource(R.drawable.feeds_inactive);
        likes.databaseImg.setImageResource(R.drawable.brandsnew_inactive);
        // Only the posts icon uses its active drawable.
        likes.postImg.setImageResource(R.drawable.posts_active);
        likes.localShopImg.setImageResource(R.drawable.local_shop_inactive);
        likes.menuImg.setImageResource(R.drawable.more_inactive);

        Intent intent = new Intent(likes,PostScreen.class);
        likes.startActivity(intent);
    }
}
