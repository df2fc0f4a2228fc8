/*
 * Switches the bottom bar to the more tab and opens MenuOption. The menu label takes the color
 * parsed from "#007078" while feed, database, local shop and post labels turn dark gray. The menu
 * icon gets its active drawable and the other four icons get inactive ones before the new activity
 * starts.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabListener2 implements OnClickListener {
    /**
     * Gives access to the five tab labels, the five icons, and the Context for the Intent.
     */
    private final AtomizerColors atomizerColors;

    MoreTabListener2(AtomizerColors atombrands) {
        atomizerColors = atombrands;
    }

    @Override
    public final void onClick( View view) {
        atomizerColors.menuText.setTextColor(Color
                .parseColor("#007078"));
        atomizerColors.feedText.setTextColor(Color.DKGRAY);
        atomizerColors.databaseText.setTextColor(Color.DKGRAY);
        atomizerColors.localShopText.setTextColor(Color.DKGRAY);
        atomizerColors.postText.setTextColor(Color.DKGRAY);
        atomizerColors.feedIcon
                .setImageResource(R.drawable.feeds_inactive);
        atomizerColors.databaseIcon
                .setImageResource(R.drawable.brandsnew_inactive);
        atomizerColors.postIcon
                .setImageResource(R.drawable.posts_inactive);
        atomizerColors.localShopIcon
                .setImageResource(R.drawable.local_shop_inactive);
        atomizerColors.menuIcon
                .setImageResource(R.drawable.more_active);
        // The current screen is not finished, so it stays behind MenuOption.
        Intent intent = new Intent(atomizerColors, MenuOption.class);
        atomizerColors.startActivity(intent);
    }
}
