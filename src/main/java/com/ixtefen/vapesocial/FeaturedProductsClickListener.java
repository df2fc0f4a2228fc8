package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.featuredproducts.FeaturedProductsTypes;

/**
 * Side-menu handler: highlights the featured row and resets every other row before opening the
 * featured products screen.
 */
final class FeaturedProductsClickListener
        implements View.OnClickListener
{
    final MenuOption menuOption;

    FeaturedProductsClickListener( MenuOption menuoption )
    {
        menuOption = menuoption;
    }

    @Override
    public final void onClick( View view ) {

        // The selected row gets the selector background, the inactive icon and white text, which
        // stand out against the highlighted row.
        menuOption.featuredIcon.setBackgroundResource( R.drawable.featured_inactive );
        menuOption.featuredRow.setBackgroundResource( R.drawable.selectorss_bg );
        menuOption.featuredText.setTextColor( Color.parseColor("#ffffff") );


        // Every other row goes back to white, because any one of them may have been highlighted
        // before; a row left out here stays highlighted.
        menuOption.homeRow.setBackgroundColor( Color.WHITE );
        menuOption.juiceBoxRow.setBackgroundColor( Color.WHITE );
        menuOption.myNotesRow.setBackgroundColor( Color.WHITE );
        menuOption.wishListRow.setBackgroundColor( Color.WHITE );
        menuOption.myFavouritesRow.setBackgroundColor( Color.WHITE );
        menuOption.logOutRow.setBackgroundColor( Color.WHITE );
        menuOption.latestReviewsRow.setBackgroundColor( Color.WHITE );
        menuOption.newProductRow.setBackgroundColor( Color.WHITE );
        menuOption.topTenJuicesRow.setBackgroundColor( Color.WHITE );

        menuOption.grimGreenRow.setBackgroundColor( Color.WHITE );
        menuOption.juiceFinderRow.setBackgroundColor( Color.WHITE );
        menuOption.buildGuideRow.setBackgroundColor( Color.WHITE );
        menuOption.ohmsRow.setBackgroundColor( Color.WHITE );
        menuOption.newsVideosRow.setBackgroundColor( Color.WHITE );

        menuOption.vapeWikiRow.setBackgroundColor( Color.WHITE );
        menuOption.tutorialRow.setBackgroundColor( Color.WHITE );
        menuOption.forRetailerRow.setBackgroundColor( Color.WHITE );
        menuOption.facebookRow.setBackgroundColor( Color.WHITE );
        menuOption.swagRow.setBackgroundColor( Color.WHITE );
        menuOption.preferredShopRow.setBackgroundColor( Color.WHITE );

        // Icons go back to their normal drawables. The grim green, facebook and notification rows
        // use their inactive drawables as the normal state.
        menuOption.homeIcon.setBackgroundResource( R.drawable.home );
        menuOption.latestReviewsIcon.setBackgroundResource( R.drawable.latest_reviews );
        menuOption.juiceBoxIcon.setBackgroundResource( R.drawable.juice_box );
        menuOption.myNotesIcon.setBackgroundResource( R.drawable.my_notes );
        menuOption.wishListIcon.setBackgroundResource( R.drawable.wish_listmenu );
        menuOption.myFavouritesIcon.setBackgroundResource( R.drawable.my_fav );
        menuOption.logOutIcon.setBackgroundResource( R.drawable.log_out );
        menuOption.newProductIcon.setBackgroundResource( R.drawable.new_product );
        menuOption.topTenJuicesIcon.setBackgroundResource( R.drawable.top_ten_juices );
        menuOption.grimGreenIcon.setBackgroundResource( R.drawable.grim_green_inactive );
        menuOption.juiceFinderIcon.setBackgroundResource( R.drawable.juice_finder );
        menuOption.buildGuideIcon.setBackgroundResource( R.drawable.build_guide );
        menuOption.ohmsIcon.setBackgroundResource( R.drawable.ohms );
        menuOption.newsVideosIcon.setBackgroundResource( R.drawable.news_videos );
        menuOption.vapeWikiIcon.setBackgroundResource( R.drawable.vape_wiki );
        menuOption.tutorialIcon.setBackgroundResource( R.drawable.tutorial );
        menuOption.forRetailerIcon.setBackgroundResource( R.drawable.for_retailer );
        menuOption.facebookIcon.setBackgroundResource( R.drawable.fb_inactive );
        menuOption.swagIcon.setBackgroundResource( R.drawable.vape_boss_swag );
        menuOption.preferredShopIcon.setBackgroundResource( R.drawable.preffered_shop );

        // Unselected rows use the accent color on white; the selected row alone uses white text.
        menuOption.homeText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.latestReviewsText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.newProductText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.topTenJuicesText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.grimGreenText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.juiceFinderText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.buildGuideText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.ohmsText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.newsVideosText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.vapeWikiText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.tutorialText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.forRetailerText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.facebookText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.logOutText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.juiceBoxText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.myNotesText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.wishListText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.myFavouritesText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.preferredShopText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.swagText.setTextColor( Color.parseColor("#37a5af") );


        // The special, staff and store info rows are reset as icon, row and text groups.
        menuOption.specialIcon.setBackgroundResource( R.drawable.special );
        menuOption.specialRow.setBackgroundColor( Color.WHITE );
        menuOption.specialText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.staffIcon.setBackgroundResource( R.drawable.staff );
        menuOption.staffRow.setBackgroundColor( Color.WHITE );
        menuOption.staffText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.storeInfoIcon.setBackgroundResource( R.drawable.storeinfo );
        menuOption.storeInfoRow.setBackgroundColor(Color.WHITE);
        menuOption.storeInfoText.setTextColor( Color.parseColor( "#37a5af" ) );

        // The numbered rows have only a row and text here, with no icon to reset.
        menuOption.menuItem26Row.setBackgroundColor( Color.WHITE );
        menuOption.menuItem26Text.setTextColor( Color.parseColor("#37a5af") );

        menuOption.menuItem27Row.setBackgroundColor( Color.WHITE );
        menuOption.menuItem27Text.setTextColor( Color.parseColor("#37a5af") );

        menuOption.menuItem25Row.setBackgroundColor( Color.WHITE );
        menuOption.menuItem25Text.setTextColor( Color.parseColor("#37a5af") );

        menuOption.menuItem28Row.setBackgroundColor( Color.WHITE );
        menuOption.menuItem28Text.setTextColor( Color.parseColor("#37a5af") );

        menuOption.notificationIcon.setBackgroundResource( R.drawable.notification_inactive );
        menuOption.notificationRow.setBackgroundColor( Color.WHITE );
        menuOption.notificationText.setTextColor( Color.parseColor("#37a5af") );


        // Styling is applied before the new activity starts, so the menu already shows the choice
        // on return.
        Intent intent = new Intent(menuOption, FeaturedProductsTypes.class);
        menuOption.startActivity( intent );
    }
}
