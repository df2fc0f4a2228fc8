/*
 * Handles a click on the bottom-bar more tab of MenuOption. It only changes the look of the bar:
 * the more tab turns active and the other four turn inactive.
 */
package com.ixtefen.vapesocial;

import android.graphics.Color;
import android.view.View;

final class MoreMenuClickListener
        implements View.OnClickListener
{
    final MenuOption menuOption;

    MoreMenuClickListener( MenuOption menuoption )
    {
        menuOption = menuoption;
    }

    @Override
    public final void onClick( View view ) {

        // Unlike the other tab listeners, this one starts no activity, so the user stays on the
        // current screen.
        menuOption.menuText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.feedText.setTextColor( Color.DKGRAY );
        menuOption.databaseText.setTextColor( Color.DKGRAY );
        menuOption.localShopText.setTextColor( Color.DKGRAY );
        menuOption.postText.setTextColor( Color.DKGRAY );

        menuOption.feedImage.setImageResource( R.drawable.feeds_inactive );
        menuOption.databaseImage.setImageResource( R.drawable.brandsnew_inactive );
        menuOption.postImage.setImageResource( R.drawable.posts_inactive );
        menuOption.localShopImage.setImageResource( R.drawable.local_shop_inactive );
        menuOption.menuImage.setImageResource( R.drawable.more_active );

    }
}
