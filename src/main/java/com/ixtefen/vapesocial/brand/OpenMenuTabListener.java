/*
 * More-menu tab handler: it colors the menu label #007078 and shows the active more icon, turns
 * the feed, brands, local-shop and post tabs dark gray with inactive icons, then starts
 * MenuOption.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class OpenMenuTabListener implements View.OnClickListener {
    final TypeActivity activity;

    OpenMenuTabListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.menuText.setTextColor(Color.parseColor("#007078"));
        activity.feedText.setTextColor(Color.DKGRAY);
        activity.brandsText.setTextColor(Color.DKGRAY);
        activity.localShopText.setTextColor(Color.DKGRAY);
        activity.postText.setTextColor(Color.DKGRAY);
        activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
        activity.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
        activity.postIcon.setImageResource(R.drawable.posts_inactive);
        activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        activity.moreIcon.setImageResource(R.drawable.more_active);
        // The Intent carries no extras, so MenuOption gets nothing about the juice or brand shown
        // here; on this screen, only the highlight changes.
        Intent i = new Intent(activity, MenuOption.class);
        activity.startActivity(i);
    }
}
