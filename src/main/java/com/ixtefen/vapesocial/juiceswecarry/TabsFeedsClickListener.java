/*
 * Handles a tap on the feeds tab of JuicesWeCarryTabs. It gives the feed label the highlight
 * colour and the feeds icon its active image, resets the other four tabs to their inactive colour
 * and icons, and then starts HomeScreen.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class TabsFeedsClickListener
    implements android.view.View.OnClickListener
{

    final JuicesWeCarryTabs tabs;

    @Override
    public final void onClick(View view)
    {
        // Only the feed label gets the highlight colour; the other four get the same inactive
        // colour every tab listener uses.
        tabs.feedLabel.setTextColor(Color.parseColor("#007078"));
        tabs.databaseLabel.setTextColor(0xff444444);
        tabs.postLabel.setTextColor(0xff444444);
        tabs.localShopLabel.setTextColor(0xff444444);
        tabs.menuLabel.setTextColor(0xff444444);
        tabs.feedIcon.setImageResource(R.drawable.feeds_active);
        tabs.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        tabs.postIcon.setImageResource(R.drawable.posts_inactive);
        tabs.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        tabs.menuIcon.setImageResource(R.drawable.more_inactive);
        // HomeScreen is started with no extras, so it gets nothing from this screen.
        Intent intent = new Intent(tabs, HomeScreen.class);
        tabs.startActivity(intent);
    }

    TabsFeedsClickListener(JuicesWeCarryTabs juicescarrytabs)
    {
        super();
        tabs = juicescarrytabs;
    }
}
