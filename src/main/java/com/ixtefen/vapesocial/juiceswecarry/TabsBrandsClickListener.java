/*
 * Handles a tap on the brands tab of JuicesWeCarryTabs. It marks that tab as selected, giving its
 * label the highlight colour and its icon the active image, and resets the other four labels and
 * icons to their inactive look. It then starts BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class TabsBrandsClickListener
    implements android.view.View.OnClickListener
{

    final JuicesWeCarryTabs tabs;

    @Override
    public final void onClick(View view)
    {
        // All tab listeners use one shared highlight colour for the chosen label and one shared
        // colour for the others, so changing either value means changing every listener.
        tabs.databaseLabel.setTextColor(Color.parseColor("#007078"));
        tabs.feedLabel.setTextColor(0xff444444);
        tabs.postLabel.setTextColor(0xff444444);
        tabs.localShopLabel.setTextColor(0xff444444);
        tabs.menuLabel.setTextColor(0xff444444);
        tabs.feedIcon.setImageResource(R.drawable.feeds_inactive);
        tabs.databaseIcon.setImageResource(R.drawable.brandsnew_active);
        tabs.postIcon.setImageResource(R.drawable.posts_inactive);
        tabs.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        tabs.menuIcon.setImageResource(R.drawable.more_inactive);
        // No extras are passed; BrandSelectionMenu starts with only the context from tabs.
        Intent intent = new Intent(tabs, BrandSelectionMenu.class);
        tabs.startActivity(intent);
    }

    TabsBrandsClickListener(JuicesWeCarryTabs juicescarrytabs)
    {
        super();
        tabs = juicescarrytabs;
    }
}
