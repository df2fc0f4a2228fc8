/*
 * Brands-tab handler in the bottom bar: it marks the brands label with color #007078 and the
 * active brands icon, resets the feed, post, local-shop and menu tabs to dark gray with inactive
 * icons, then opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class OpenBrandSelectionTabListener implements View.OnClickListener {
    final TypeActivity activity;

    OpenBrandSelectionTabListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // All five tabs are set on each click, not just the previously active one, so the bar ends
        // up consistent whatever was highlighted before.
        activity.brandsText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.menuText.setTextColor(Color.DKGRAY);
        activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
        activity.brandsIcon.setImageResource(R.drawable.brandsnew_active);
        activity.postIcon.setImageResource(R.drawable.posts_inactive);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        activity.moreIcon.setImageResource(R.drawable.more_inactive);
        Intent i = new Intent(activity, BrandSelectionMenu.class);
        activity.startActivity(i);
    }
}
