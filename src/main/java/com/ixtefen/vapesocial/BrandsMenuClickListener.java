package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

/**
 * Bottom-bar tab handler: marks the brands tab as the selected one and opens the brand selection
 * screen.
 */
final class BrandsMenuClickListener
        implements View.OnClickListener
{
    final MenuOption menuOption;

    BrandsMenuClickListener( MenuOption menuoption )
    {
        menuOption = menuoption;
    }

    @Override
    public final void onClick( View view ) {

        // Every tab's text and icon is set on each click, so the look never depends on which tab
        // was chosen before.
        menuOption.brandsTabText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.feedsTabText.setTextColor( Color.DKGRAY );
        menuOption.postsTabText.setTextColor( Color.DKGRAY );
        menuOption.localShopTabText.setTextColor( Color.DKGRAY );
        menuOption.moreTabText.setTextColor( Color.DKGRAY );

        menuOption.feedsTabIcon.setImageResource( R.drawable.feeds_inactive );
        menuOption.brandsTabIcon.setImageResource( R.drawable.brandsnew_active );
        menuOption.postsTabIcon.setImageResource( R.drawable.posts_inactive );
        menuOption.localShopTabIcon.setImageResource( R.drawable.local_shop_inactive );
        menuOption.moreTabIcon.setImageResource( R.drawable.more_inactive );


        // The activity doubles as the Context, so the new screen starts from the menu activity.
        Intent intent = new Intent(menuOption, BrandSelectionMenu.class);
        menuOption.startActivity( intent );
    }

}
