/*
 * Handles a click on the bottom-bar brands tab of a MenuOption screen. It marks that tab as
 * active, resets the other four tabs to their inactive look, and then opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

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

        // The chosen tab gets the teal #37a5af label and the others get dark gray, so exactly one
        // tab looks selected.
        menuOption.databaseText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.feedText.setTextColor( Color.DKGRAY );
        menuOption.postText.setTextColor( Color.DKGRAY );
        menuOption.localShopText.setTextColor( Color.DKGRAY );
        menuOption.menuText.setTextColor( Color.DKGRAY );

        menuOption.feedImage.setImageResource( R.drawable.feeds_inactive );
        menuOption.databaseImage.setImageResource( R.drawable.brandsnew_active );
        menuOption.postImage.setImageResource( R.drawable.posts_inactive );
        menuOption.localShopImage.setImageResource( R.drawable.local_shop_inactive );
        menuOption.menuImage.setImageResource( R.drawable.more_inactive );


        // MenuOption serves both as the Context for the Intent and as the object that starts the
        // activity.
        Intent intent = new Intent(menuOption, BrandSelectionMenu.class);
        menuOption.startActivity( intent );
    }

}
