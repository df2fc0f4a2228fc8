/*
 * Marks the feed entry of BrandSelectionMenu's bottom bar active and greys the other four entries.
 * It then opens HomeScreen with an explicit intent, using the menu as the Context.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class BrandMenuHomeClickListener
    implements android.view.View.OnClickListener
{

    BrandMenuHomeClickListener(BrandSelectionMenu brandselectionmenu)
    {
        menu = brandselectionmenu;
    }

    @Override
    public final void onClick(View view)
    {
        // The selected entry gets the colour parsed from "#007078", and the rest share one fixed
        // int colour. The other bar listeners use the same pair.
        menu.feedText.setTextColor(Color.parseColor("#007078"));
        menu.databaseText.setTextColor(-12303292);
        menu.postText.setTextColor(-12303292);
        menu.localShopText.setTextColor(-12303292);
        menu.menuText.setTextColor(-12303292);
        menu.feedImage.setImageResource(R.drawable.feeds_active);
        menu.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        menu.postImage.setImageResource(R.drawable.posts_inactive);
        menu.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        menu.menuImage.setImageResource(R.drawable.more_inactive);
        // The bar is repainted on this menu's own views before the launch, and nothing here resets
        // it afterwards.
        Intent intent = new Intent(menu, HomeScreen.class);
        menu.startActivity(intent);
    }

    final BrandSelectionMenu menu;
}
