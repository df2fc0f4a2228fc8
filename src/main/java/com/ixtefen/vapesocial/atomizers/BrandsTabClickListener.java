/*
 * Handles a tap on the brands tab of the AtomizerTypes bottom bar by restyling all five tabs and
 * then opening BrandSelectionMenu. It writes straight into the activity's package-visible label
 * and icon fields, so those views must already be bound before any tap.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener implements View.OnClickListener {
    final AtomizerTypes activity;

    BrandsTabClickListener(AtomizerTypes activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The chosen tab gets the highlight color and its active icon, and the other four get dark
        // gray text and their inactive icons.
        this.activity.databaseText.setTextColor(Color.parseColor("#007078"));
        this.activity.feedText.setTextColor(Color.DKGRAY);
        this.activity.postText.setTextColor(Color.DKGRAY);
        this.activity.localShopText.setTextColor(Color.DKGRAY);
        this.activity.menuText.setTextColor(Color.DKGRAY);
        this.activity.feedImage.setImageResource(R.drawable.feeds_inactive);
        this.activity.databaseImage.setImageResource(R.drawable.brandsnew_active);
        this.activity.postImage.setImageResource(R.drawable.posts_inactive);
        this.activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        this.activity.menuImage.setImageResource(R.drawable.more_inactive);
        Intent i = new Intent(this.activity, BrandSelectionMenu.class);
        this.activity.startActivity(i);
    }
}
