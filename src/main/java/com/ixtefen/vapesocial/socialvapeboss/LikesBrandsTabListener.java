/*
 * Handles a tap on the brands tab of the Likes screen's bottom bar. It recolours the five labels
 * and swaps the five icons so that only brands shows as active, then opens BrandSelectionMenu. It
 * uses the feedImg/databaseImg naming of the Likes views and expects all of them to be bound
 * before any click.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class LikesBrandsTabListener implements View.OnClickListener {
    final Likes likes;

    LikesBrandsTabListener(final Likes likes)
    {
        this.likes = likes;
    }

    public final void onClick(View v)
    {

        // The brands label gets the parsed hex colour, and each of the other labels goes back to
        // dark gray.
        likes.databaseText.setTextColor(Color.parseColor("#007078"));
        likes.feedText.setTextColor(Color.DKGRAY);
        likes.postText.setTextColor(Color.DKGRAY);
        likes.localShopText.setTextColor(Color.DKGRAY);
        likes.menuText.setTextColor(Color.DKGRAY);

        likes.feedImg.setImageResource(R.drawable.feeds_inactive);
        likes.databaseImg.setImageResource(R.drawable.brandsnew_active);
        likes.postImg.setImageResource(R.drawable.posts_inactive);
        likes.localShopImg.setImageResource(R.drawable.local_shop_inactive);
        likes.menuImg.setImageResource(R.drawable.more_inactive);

        // The Likes activity is used as the Context for the Intent.
        Intent intent = new Intent(likes, BrandSelectionMenu.class);
        likes.startActivity(intent);
    }
}
