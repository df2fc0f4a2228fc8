/*
 * Click handler for the menu tab on the StaffFavouritesTypes bottom bar. It marks that tab as
 * selected and then starts MenuOption. It writes directly into the activity's package-visible text
 * and image fields, so those views must be bound before any click arrives.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MenuTabListener implements View.OnClickListener {
    private final StaffFavouritesTypes activity;


    MenuTabListener(StaffFavouritesTypes activity) {
        this.activity=activity;
    }


    @Override
    public void onClick(View arg0) {
        // Only the menu label gets the #007078 colour and the other four go dark gray, so exactly
        // one tab looks selected.
        activity.menuText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.databaseText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        // Icons follow the same rule: more_active for this tab and _inactive drawables for the
        // rest.
        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_active);

        Intent k=new Intent(activity, MenuOption.class);
        activity.startActivity(k);		 


    }
}
