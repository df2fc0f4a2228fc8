/*
 * Handles the brands tab on the notes list screen. It marks that tab active in the tab bar fields
 * of NotesItems, greys out the other four tabs, then starts BrandSelectionMenu on top.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class NotesItemsDatabaseClick implements View.OnClickListener {

    final NotesItems activity;

    NotesItemsDatabaseClick(NotesItems activity) {

        this.activity = activity;
    }

    public final void onClick(View paramView) {

        activity.databaseText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);

        activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        activity.databaseImage.setImageResource(R.drawable.brandsnew_active);
        activity.postImage.setImageResource(R.drawable.posts_inactive);
        activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        activity.menuImage.setImageResource(R.drawable.more_inactive);

        // NotesItems is not finished here. Returning to it runs onResume, which reloads the notes
        // and makes the menu tab active again.
        Intent localIntent = new Intent(activity, BrandSelectionMenu.class);
        activity.startActivity(localIntent);
    }
}
