/*
 * Click handler for the menu tab of the Notification screen's bottom bar. It marks the menu tab as
 * selected, greys out the feed, database, local shop and post tabs, and then opens MenuOption.
 */
package com.ixtefen.vapesocial.notification;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class NavTabClickListener implements View.OnClickListener {
    final Notification notification;

    NavTabClickListener(Notification notification) {
        super();
        this.notification = notification;
    }

    public final void onClick(View view) {
        // Only the menu label gets the accent colour and only the menu icon uses its active
        // drawable, so exactly one of the five tabs appears selected.
        notification.menuText.setTextColor(Color.parseColor("#007078"));
        notification.feedText.setTextColor(Color.DKGRAY);
        notification.databaseText.setTextColor(Color.DKGRAY);
        notification.localShopText.setTextColor(Color.DKGRAY);
        notification.postText.setTextColor(Color.DKGRAY);
        notification.feedImage.setImageResource(R.drawable.feeds_inactive);
        notification.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        notification.postImage.setImageResource(R.drawable.posts_inactive);
        notification.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        notification.menuImage.setImageResource(R.drawable.more_active);
        // The Notification activity serves as the Context for the intent, so MenuOption starts on
        // top of it.
        Intent intent = new Intent(notification, MenuOption.class);
        notification.startActivity(intent);
    }
}
