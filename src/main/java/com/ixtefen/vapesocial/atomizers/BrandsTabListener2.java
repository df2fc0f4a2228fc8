/*
 * Switches the bottom bar to the brands tab and opens BrandSelectionMenu. The brands label gets
 * the color parsed from "#007078" and the other four labels turn dark gray; the brands icon gets
 * its active drawable while the others get inactive ones. The Intent uses AtomizerColors as its
 * Context, and the bar is updated before the new screen starts.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabListener2 implements OnClickListener {
    /**
     * Holds the screen whose tab views are updated and which starts the next activity.
     */
    private final AtomizerColors atomizerColors;

    BrandsTabListener2(AtomizerColors atombrands) {
        atomizerColors = atombrands;
    }

    @Override
    public final void onClick( View view) {
        atomizerColors.databaseText.setTextColor(Color
                .parseColor("#007078"));
        atomizerColors.feedText.setTextColor(Color.DKGRAY);
        atomizerColors.postText.setTextColor(Color.DKGRAY);
        atomizerColors.localShopText.setTextColor(Color.DKGRAY);
        atomizerColors.menuText.setTextColor(Color.DKGRAY);

        atomizerColors.feedIcon
                .setImageResource(R.drawable.feeds_inactive);
        atomizerColors.databaseIcon
                .setImageResource(R.drawable.brandsnew_active);
        atomizerColors.postIcon
                .setImageResource(R.drawable.posts_inactive);
        atomizerColors.localShopIcon
                .setImageResource(R.drawable.local_shop_inactive);
        atomizerColors.menuIcon
                .setImageResource(R.drawable.more_inactive);
        // The current screen is not finished, so it stays on the back stack with the brands tab
        // highlighted.
        Intent intent = new Intent(atomizerColors, BrandSelectionMenu.class);
        atomizerColors.startActivity(intent);

    }

}
