/*
 * Handles a click on the bottom-bar posts tab of MenuOption. It gives that tab the teal label and
 * active icon, sets the other four to dark gray labels and inactive icons, and then opens
 * PostScreen.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsMenuClickListener
        implements View.OnClickListener
{
    final MenuOption menuOption;

    PostsMenuClickListener( MenuOption menuoption )
    {
        menuOption = menuoption;
    }

    @Override
    public final void onClick( View view ) {

        // Only the posts label is teal. The four labels below are set to dark gray so that no
        // other tab stays highlighted.
        menuOption.postText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.feedText.setTextColor( Color.DKGRAY );
        menuOption.databaseText.setTextColor( Color.DKGRAY );
        menuOption.localShopText.setTextColor( Color.DKGRAY );
        menuOption.menuText.setTextColor( Color.DKGRAY );

        menuOption.feedImage.setImageResource( R.drawable.feeds_inactive );
        menuOption.databaseImage.setImageResource( R.drawable.brandsnew_inactive );
        menuOption.postImage.setImageResource( R.drawable.posts_active );
        menuOption.localShopImage.setImageResource( R.drawable.local_shop_inactive );
        menuOption.menuImage.setImageResource( R.drawable.more_inactive );

        // MenuOption is both the Context for this Intent and the caller of startActivity.
        Intent intent = new Intent(menuOption, PostScreen.class);
        menuOption.startActivity( intent );

    }
}
