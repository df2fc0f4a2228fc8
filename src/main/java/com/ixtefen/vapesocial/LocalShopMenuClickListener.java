package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.events.BookingAvailablity;

/**
 * Bottom-bar tab handler: marks the local shop tab as the selected one and opens the booking
 * availability screen.
 */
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

        // Text and icon states must stay paired with the other tab handlers, which set the same
        // five views.
        menuOption.localShopTabText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.feedsTabText.setTextColor( Color.DKGRAY );
        menuOption.brandsTabText.setTextColor( Color.DKGRAY );
        menuOption.postsTabText.setTextColor( Color.DKGRAY );
        menuOption.moreTabText.setTextColor( Color.DKGRAY );

        menuOption.feedsTabIcon.setImageResource( R.drawable.feeds_inactive );
        menuOption.brandsTabIcon.setImageResource( R.drawable.brandsnew_inactive );
        menuOption.postsTabIcon.setImageResource( R.drawable.posts_inactive );
        menuOption.localShopTabIcon.setImageResource( R.drawable.local_shop_active );
        menuOption.moreTabIcon.setImageResource( R.drawable.more_inactive );


        // The activity is the Context here, so this listener must not outlive it.
        Intent intent = new Intent(menuOption, BookingAvailablity.class);
        menuOption.startActivity( intent );

    }
}
