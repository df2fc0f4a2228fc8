/*
 * Marks the brands entry as the selected tab in the FindJuice bottom bar, then opens
 * BrandSelectionMenu. Each click rewrites all five labels and all five icons, so the bar ends with
 * exactly one highlighted entry no matter which tab looked active before.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class  FeedsTabClickListener implements View.OnClickListener {
    final FindJuice finder;
    FeedsTabClickListener(FindJuice finder) {
        this.finder = finder;
    }
    public final void onClick (View v) {
        // The highlight colour goes to the database label alone; the other four labels drop to
        // dark grey.
        finder.databaseText.setTextColor(Color.parseColor("#007078"));
        finder.feedText.setTextColor(Color.DKGRAY);
        finder.postText.setTextColor(Color.DKGRAY);
        finder.localShopText.setTextColor(Color.DKGRAY);
        finder.menuText.setTextColor(Color.DKGRAY);
        finder.feedImage.setImageResource(R.drawable.feeds_inactive);
        finder.databaseImage.setImageResource(R.drawable.brandsnew_active);
        finder.postImage.setImageResource(R.drawable.posts_inactive);
        finder.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        finder.menuImage.setImageResource(R.drawable.more_inactive);

        Intent i = new Intent(finder, BrandSelectionMenu.class);
        finder.startActivity(i);
    }
}
