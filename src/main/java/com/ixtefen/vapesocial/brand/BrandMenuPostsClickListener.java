/*
 * Marks the posts entry of BrandSelectionMenu's bottom bar active and greys the other four
 * entries. It then opens PostScreen with an explicit intent.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class BrandMenuPostsClickListener
    implements android.view.View.OnClickListener
{

    BrandMenuPostsClickListener(BrandSelectionMenu brandselectionmenu)
    {
        menu = brandselectionmenu;
    }

    @Override
    public final void onClick(View view)
    {
        // Colours and icons are set in pairs for each entry. Exactly one entry gets the "#007078"
        // colour and an _active drawable, and the other four get the shared grey int and _inactive
        // drawables.
        menu.postText.setTextColor(Color.parseColor("#007078"));
        menu.feedText.setTextColor(-12303292);
        menu.databaseText.setTextColor(-12303292);
        menu.localShopText.setTextColor(-12303292);
        menu.menuText.setTextColor(-12303292);
        menu.feedImage.setImageResource(R.drawable.feeds_inactive);
        menu.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        menu.postImage.setImageResource(R.drawable.posts_active);
        menu.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        menu.menuImage.setImageResource(R.drawable.more_inactive);
        // The menu serves as the Context both for building the intent and for starting it.
        Intent intent = new Intent(menu, PostScreen.class);
        menu.startActivity(intent);
    }

    final BrandSelectionMenu menu;
}
