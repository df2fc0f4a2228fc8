/*
 * Switches the bottom bar to the feeds tab and opens HomeScreen. The feeds label gets the color
 * parsed from "#007078" while the database, post, local shop and menu labels turn dark gray. Only
 * the feeds icon gets its active drawable; the other four icons get inactive ones before the
 * activity starts.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabListener2 implements OnClickListener {
    /**
     * Supplies both the tab views to restyle and the Context for the Intent.
     */
    private final AtomizerColors atomizerColors;

    FeedsTabListener2(AtomizerColors atombrands) {
        atomizerColors = atombrands;
    }

    @Override
    public final void onClick( View view) {
        atomizerColors.feedText
                .setTextColor(Color.parseColor("#007078"));
        atomizerColors.databaseText.setTextColor(Color.DKGRAY);
        atomizerColors.postText.setTextColor(Color.DKGRAY);
        atomizerColors.localShopText.setTextColor(Color.DKGRAY);
        atomizerColors.menuText.setTextColor(Color.DKGRAY);
        atomizerColors.feedIcon
                .setImageResource(R.drawable.feeds_active);
        atomizerColors.databaseIcon
                .setImageResource(R.drawable.brandsnew_inactive);
        atomizerColors.postIcon
                .setImageResource(R.drawable.posts_inactive);
        atomizerColors.localShopIcon
                .setImageResource(R.drawable.local_shop_inactive);
        atomizerColors.menuIcon
                .setImageResource(R.drawable.more_inactive);
        // The current activity is not finished, so returning shows this screen with the feeds tab
        // highlighted.
        Intent intent = new Intent(atomizerColors, HomeScreen.class);
        atomizerColors.startActivity(intent);
    }
}
