/*
 * Handles a tap on the More tab of BrandSelectionMenu by restyling the five bottom tabs so only
 * More looks active, then starting the MenuOption activity with BrandSelectionMenu as the Context.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class BrandMenuClickListener
        implements View.OnClickListener
{
    /**
     * Activity whose tab labels and icons are restyled here and which launches MenuOption.
     */
    final BrandSelectionMenu brandMenu;

    BrandMenuClickListener(BrandSelectionMenu brandselectionmenu)
    {
        brandMenu = brandselectionmenu;
    }

    public final void onClick(View v)
    {
        // Teal marks the chosen tab; the other four labels turn dark grey and their icons switch
        // to the inactive drawables.
        brandMenu.menuText.setTextColor(Color.parseColor("#007078"));
        brandMenu.feedText.setTextColor(Color.DKGRAY);
        brandMenu.databaseText.setTextColor(Color.DKGRAY);
        brandMenu.localShopText.setTextColor(Color.DKGRAY);
        brandMenu.postText.setTextColor(Color.DKGRAY);
        brandMenu.feedImage.setImageResource(R.drawable.feeds_inactive);
        brandMenu.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        brandMenu.postImage.setImageResource(R.drawable.posts_inactive);
        brandMenu.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        brandMenu.menuImage.setImageResource(R.drawable.more_active);
        Intent intent1 = new Intent(brandMenu, MenuOption.class);
        brandMenu.startActivity(intent1);
    }
}
