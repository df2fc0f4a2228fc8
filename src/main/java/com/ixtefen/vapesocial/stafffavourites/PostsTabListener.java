/*
 * Click handler for the posts tab on the StaffFavouritesTypes bottom bar. It marks that tab as
 * selected and then starts PostScreen. It writes directly into the activity's package-visible text
 * and image fields, so those views must be bound before any click arrives.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabListener implements View.OnClickListener {
    private final StaffFavouritesTypes activity;


    PostsTabListener(StaffFavouritesTypes activity) {
        this.activity=activity;
    }


    @Override
    public void onClick(View arg0) {

        // Only the posts label gets the #007078 colour and the other four go dark gray, so exactly
        // one tab looks selected.
        activity.postText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        // Icons follow the same rule: posts_active for this tab and _inactive drawables for the
        // rest.
        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_active);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);
        Intent k=new Intent(activity, PostScreen.class);
        activity.startActivity(k);
    }
}
