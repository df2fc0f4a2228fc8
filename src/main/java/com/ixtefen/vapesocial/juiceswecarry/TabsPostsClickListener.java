/*
 * Handles a tap on the posts tab of JuicesWeCarryTabs. It gives the post label the highlight
 * colour and the posts icon its active image, puts the other four tabs back to their inactive
 * colour and icons, and then starts PostScreen.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class TabsPostsClickListener
    implements android.view.View.OnClickListener
{

    final JuicesWeCarryTabs tabs;

    @Override
    public final void onClick(View view)
    {
        // The selected tab's label and icon are changed first; the remaining labels and icons are
        // then reset, so exactly one tab looks active.
        tabs.postLabel.setTextColor(Color.parseColor("#007078"));
        tabs.feedLabel.setTextColor(0xff444444);
        tabs.databaseLabel.setTextColor(0xff444444);
        tabs.localShopLabel.setTextColor(0xff444444);
        tabs.menuLabel.setTextColor(0xff444444);
        tabs.feedIcon.setImageResource(R.drawable.feeds_inactive);
        tabs.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
        tabs.postIcon.setImageResource(R.drawable.posts_active);
        tabs.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
        tabs.menuIcon.setImageResource(R.drawable.more_inactive);
        // PostScreen is started with no extras.
        Intent intent = new Intent(tabs, PostScreen.class);
        tabs.startActivity(intent);
    }

    TabsPostsClickListener(JuicesWeCarryTabs juicescarrytabs)
    {
        super();
        tabs = juicescarrytabs;
    }
}
