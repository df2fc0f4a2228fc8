/*
 * Handles a tap on the brands tab of JuiceFinderByFlavour's bottom bar. It marks that tab as the
 * current one by recolouring the five tab labels and swapping their icons, then starts
 * BrandSelectionMenu from the activity it was built with.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabListener implements View.OnClickListener {
    /**
     * The activity that owns the tab labels and icons changed here. It is also the context used to
     * start the next screen.
     */
    final JuiceFinderByFlavour activity;

    BrandsTabListener(JuiceFinderByFlavour flavour) {
        activity = flavour;
    }

    @Override
    public final void onClick(View v) {
        // Only the tapped tab gets the highlight colour. The other four labels go back to dark
        // grey and their icons to the inactive drawables.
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
        Intent intent = new Intent(activity, BrandSelectionMenu.class);
        activity.startActivity(intent);
    }
}
