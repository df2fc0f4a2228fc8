/*
 * Highlights the database entry of BrandSelectionMenu's five-entry bottom bar and greys the other
 * four, swapping each icon to its active or inactive drawable. Unlike the other bar listeners, it
 * starts no activity.
 */
package com.ixtefen.vapesocial.brand;

import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class BrandMenuFeedsClickListener
    implements android.view.View.OnClickListener
{

    BrandMenuFeedsClickListener(BrandSelectionMenu brandselectionmenu)
    {
        menu = brandselectionmenu;
    }

    @Override
    public final void onClick(View view)
    {
        menu.databaseText.setTextColor(Color.parseColor("#007078"));
        menu.feedText.setTextColor(-12303292);
        menu.postText.setTextColor(-12303292);
        menu.localShopText.setTextColor(-12303292);
        menu.menuText.setTextColor(-12303292);
        menu.feedImage.setImageResource(R.drawable.feeds_inactive);
        menu.databaseImage.setImageResource(R.drawable.brandsnew_active);
        menu.postImage.setImageResource(R.drawable.posts_inactive);
        menu.localShopImage.setImageResource(R.drawable.local_shop_inactive);
        menu.menuImage.setImageResource(R.drawable.more_inactive);
    }

    /**
     * Every text and image field that onClick reads must already be set on this menu, or the click
     * throws a NullPointerException.
     */
    final BrandSelectionMenu menu;
}
