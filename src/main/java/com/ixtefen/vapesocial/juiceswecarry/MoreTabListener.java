package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabListener implements View.OnClickListener {
    MoreTabListener(JuicesWeCarryTabs juicesWeCarryTabs) {
        super();
        tabs = juicesWeCarryTabs;
    }

    public final void onClick(View view) {
        // The active tab uses #007078 and each other label takes the same inactive color value as
        // in the local-shops tab listener, so the two must be kept in step.
        tabs.menuLabel.setTextColor(Color.parseColor("#007078"));
        tabs.feedLabel.setTextColor(-12303292);
        tabs.databaseLabel.setTextColor(-12303292);
        tabs.localShopLabel.setTextColor(-12303292);
        tabs.postLabel.setTextColor(-12303292);
        tabs.feedIcon.setImageResource(R.drawable.feeds_inactive);
        tabs.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        tabs.postIcon.setImageResource(R.drawable.posts_inactive);
        tabs.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        tabs.menuIcon.setImageResource(R.drawable.more_active);
        Intent intent = new Intent(tabs, MenuOption.class);
        tabs.startActivity(intent);
    }

    private final JuicesWeCarryTabs tabs;
}
