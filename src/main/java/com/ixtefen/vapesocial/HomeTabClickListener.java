/*
 * Handles a tap on the home tab of the bottom bar: it marks the feed tab active with a #37a5af
 * label and the active icon, greys the other four tab labels and sets their inactive icons, then
 * opens HomeScreen.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class HomeTabClickListener implements View.OnClickListener {

    /**
     * Menu screen whose views this listener updates.
     */
    final MenuOption menu;

    HomeTabClickListener(final MenuOption menu) {
        super();
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        menu.feedText.setTextColor(Color.parseColor("#37a5af"));
        menu.menuText.setTextColor(Color.DKGRAY);
        menu.databaseText.setTextColor(Color.DKGRAY);
        menu.postText.setTextColor(Color.DKGRAY);
        menu.localShopText.setTextColor(Color.DKGRAY);
        // The feed (home) icon is given its active drawable; the other four go inactive.
        menu.feedImage.setImageResource(R.drawable.feeds_active);
        menu.databaseImage
                .setImageResource(R.drawable.brandsnew_inactive);
        menu.postImage.setImageResource(R.drawable.posts_inactive);
        menu.localShopImage
                .setImageResource(R.drawable.local_shop_inactive);
        menu.menuImage.setImageResource(R.drawable.more_inactive);

        // The menu is the Context for this Intent and also the activity that starts it, so the
        // listener needs a MenuOption that is a live activity.
        final Intent intent = new Intent(menu, HomeScreen.class);
        menu.startActivity(intent);
    }
}
