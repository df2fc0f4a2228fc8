/*
 * Handles a tap on the more tab of the Likes screen. It sets the more label to the parsed hex
 * colour and sets the more icon to active, while the other four tabs return to dark gray and
 * inactive icons. It then starts MenuOption from the Likes activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class LikesMoreTabListener implements View.OnClickListener {

    final Likes likes;

    LikesMoreTabListener(final Likes likes)
    {
        this.likes = likes;
    }

    public final void onClick(View v)
    {

        // Only the more label is highlighted; the feed, brands, shop and posts labels are all set
        // to dark gray.
        likes.menuText.setTextColor(Color.parseColor("#007078"));
        likes.feedText.setTextColor(Color.DKGRAY);
        likes.databaseText.setTextColor(Color.DKGRAY);
        likes.localShopText.setTextColor(Color.DKGRAY);
        likes.postText.setTextColor(Color.DKGRAY);

        likes.feedImg.setImageResource(R.drawable.feeds_inactive);
        likes.databaseImg.setImageResource(R.drawable.brandsnew_inactive);
        likes.postImg.setImageResource(R.drawable.posts_inactive);
        likes.localShopImg.setImageResource(R.drawable.local_shop_inactive);
        likes.menuImg.setImageResource(R.drawable.more_active);

        // The Intent carries no extras, so MenuOption receives nothing about the current post.
        Intent intent = new Intent(likes,MenuOption.class);
        likes.startActivity(intent);
    }
}
