package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;

final class LocalShopsTabListener implements View.OnClickListener {
    LocalShopsTabListener(JuicesWeCarryTabs juicesWeCarryTabs) {
        super();
        tabs = juicesWeCarryTabs;
    }

    public final void onClick(View view) {
        // The active label gets #007078 and each other label gets the same shared inactive color
        // value, so any tab added later must also be reset here.
        tabs.localShopLabel.setTextColor(Color.parseColor("#007078"));
        tabs.feedLabel.setTextColor(-12303292);
        tabs.databaseLabel.setTextColor(-12303292);
        tabs.postLabel.setTextColor(-12303292);
        tabs.menuLabel.setTextColor(-12303292);
        tabs.feedIcon.setImageResource(R.drawable.feeds_inactive);
        tabs.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        tabs.postIcon.setImageResource(R.drawable.posts_inactive);
        tabs.localShopIcon.setImageResource(R.drawable.local_shop_active);
        tabs.menuIcon.setImageResource(R.drawable.more_inactive);
        Intent intent = new Intent(tabs, LocalVapeShops.class);
        tabs.startActivity(intent);
    }

    private final JuicesWeCarryTabs tabs;
}
