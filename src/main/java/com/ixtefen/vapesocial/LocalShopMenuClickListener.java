/*
 * Handles a click on the bottom-bar local shop tab of MenuOption. It highlights that tab's label
 * and icon, resets the other four tabs to dark gray labels and inactive icons, and then opens
 * BookingAvailablity.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LocalShopMenuClickListener
        implements View.OnClickListener
{
    final MenuOption menuOption;

    LocalShopMenuClickListener( MenuOption menuoption )
    {
        menuOption = menuoption;
    }

    @Override
    public final void onClick( View view ) {

        // The teal #37a5af label marks the tab as active. The four dark gray labels below must
        // cover the other tabs, or two tabs would look selected.
        menuOption.localShopText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.feedText.setTextColor( Color.DKGRAY );
        menuOption.databaseText.setTextColor( Color.DKGRAY );
        menuOption.postText.setTextColor( Color.DKGRAY );
        menuOption.menuText.setTextColor( Color.DKGRAY );

        menuOption.feedImage.setImageResource( R.drawable.feeds_inactive );
        menuOption.databaseImage.setImageResource( R.drawable.brandsnew_inactive );
        menuOption.postImage.setImageResource( R.drawable.posts_inactive );
        menuOption.localShopImage.setImageResource( R.drawable.local_shop_active );
        menuOption.menuImage.setImageResource( R.drawable.more_inactive );


        // MenuOption is the Context for the Intent and also the caller of startActivity.
        Intent intent = new Intent(menuOption, BookingAvailablity.class);
        menuOption.startActivity( intent );

    }
}
