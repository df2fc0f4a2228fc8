/*
 * Handles the brands tab on the My Notes screen. It marks that tab active in the shared tab bar of
 * the NoteTypes activity, greys out the other four tabs, then starts BrandSelectionMenu on top.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class NoteTypesDatabaseClick implements View.OnClickListener {

    final NoteTypes activity;

    NoteTypesDatabaseClick(NoteTypes activity) {
        this.activity = activity;
    }

    public final void onClick(View paramView) {

        // The recolouring happens before the new screen starts, so it shows only briefly.
        // NoteTypes.onResume sets the menu tab active again when the user returns.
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
        Intent localIntent = new Intent(activity, BrandSelectionMenu.class);
        activity.startActivity(localIntent);
    }
}
