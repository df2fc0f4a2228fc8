package com.ixtefen.vapesocial;

import android.graphics.Color;
import android.view.View;

/**
 * Marks the more tab as selected; unlike the other tabs it opens no screen.
 */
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

        // Only colors and icons change, so the current screen stays put.
        menuOption.moreTabText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.feedsTabText.setTextColor( Color.DKGRAY );
        menuOption.brandsTabText.setTextColor( Color.DKGRAY );
        menuOption.localShopTabText.setTextColor( Color.DKGRAY );
        menuOption.postsTabText.setTextColor( Color.DKGRAY );

        menuOption.feedsTabIcon.setImageResource( R.drawable.feeds_inactive );
        menuOption.brandsTabIcon.setImageResource( R.drawable.brandsnew_inactive );
        menuOption.postsTabIcon.setImageResource( R.drawable.posts_inactive );
        menuOption.localShopTabIcon.setImageResource( R.drawable.local_shop_inactive );
        menuOption.moreTabIcon.setImageResource( R.drawable.more_active );

    }
}
