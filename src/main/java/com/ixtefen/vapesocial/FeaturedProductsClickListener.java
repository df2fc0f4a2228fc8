/*
 * Handles a click on the featured-products row of the MenuOption side menu. It first gives that
 * row its highlighted look: an inactive-style icon, the selectorss_bg background and a white
 * label. It then puts every other row it names back to its plain look, with a white background,
 * the default icon and a teal #37a5af label. Last, it starts FeaturedProductsTypes. No state is
 * kept beyond the activity reference.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.featuredproducts.FeaturedProductsTypes;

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

        // The highlighted row is the only one styled here, and the resets below leave out its
        // layout, icon and text. Adding any of them to those lists would undo the highlight,
        // because the resets run later.
        menuOption.featuredProductImage.setBackgroundResource( R.drawable.featured_inactive );
        menuOption.featuredProductLayout.setBackgroundResource( R.drawable.selectorss_bg );
        menuOption.featuredProductText.setTextColor( Color.parseColor("#ffffff") );


        // Rows are cleared without checking which one was highlighted before, so whichever row was
        // selected loses its highlight.
        menuOption.homeLayout.setBackgroundColor( Color.WHITE );
        menuOption.myJuiceBoxLayout.setBackgroundColor( Color.WHITE );
        menuOption.notesLayout.setBackgroundColor( Color.WHITE );
        menuOption.myWishlistLayout.setBackgroundColor( Color.WHITE );
        menuOption.myFavouriteLayout.setBackgroundColor( Color.WHITE );
        menuOption.logoutLayout.setBackgroundColor( Color.WHITE );
        menuOption.latestReviewLayout.setBackgroundColor( Color.WHITE );
        menuOption.newLayout.setBackgroundColor( Color.WHITE );
        menuOption.topJuiceLayout.setBackgroundColor( Color.WHITE );

        menuOption.grimmGreenLayout.setBackgroundColor( Color.WHITE );
        menuOption.juiceFinderLayout.setBackgroundColor( Color.WHITE );
        menuOption.buildGuideLayout.setBackgroundColor( Color.WHITE );
        menuOption.ohmsLawLayout.setBackgroundColor( Color.WHITE );
        menuOption.vapeNewsLayout.setBackgroundColor( Color.WHITE );

        menuOption.vapeWikiLayout.setBackgroundColor( Color.WHITE );
        menuOption.tutorialLayout.setBackgroundColor( Color.WHITE );
        menuOption.forRetailerLayout.setBackgroundColor( Color.WHITE );
        menuOption.facebookLayout.setBackgroundColor( Color.WHITE );
        menuOption.vapeSwagLayout.setBackgroundColor( Color.WHITE );
        menuOption.preferredLayout.setBackgroundColor( Color.WHITE );

        // Default icons are restored. The featured icon is left out because it was set to its
        // highlighted drawable above.
        menuOption.homeImage.setBackgroundResource( R.drawable.home );
        menuOption.latestReviewImage.setBackgroundResource( R.drawable.latest_reviews );
        menuOption.myJuiceBoxImage.setBackgroundResource( R.drawable.juice_box );
        menuOption.notesImage.setBackgroundResource( R.drawable.my_notes );
        menuOption.myWishlistImage.setBackgroundResource( R.drawable.wish_listmenu );
        menuOption.myFavouriteImage.setBackgroundResource( R.drawable.my_fav );
        menuOption.logoutImage.setBackgroundResource( R.drawable.log_out );
        menuOption.newImage.setBackgroundResource( R.drawable.new_product );
        menuOption.topTenJuiceImage.setBackgroundResource( R.drawable.top_ten_juices );
        // For the grimm green and facebook rows, the plain look uses their *_inactive drawables,
        // so those are the defaults here and not a highlight.
        menuOption.grimmGreenImage.setBackgroundResource( R.drawable.grim_green_inactive );
        menuOption.juiceFinderImage.setBackgroundResource( R.drawable.juice_finder );
        menuOption.buildGuideImage.setBackgroundResource( R.drawable.build_guide );
        menuOption.ohmsLawImage.setBackgroundResource( R.drawable.ohms );
        menuOption.vapeNewsImage.setBackgroundResource( R.drawable.news_videos );
        menuOption.vapeWikiImage.setBackgroundResource( R.drawable.vape_wiki );
        menuOption.tutorialImage.setBackgroundResource( R.drawable.tutorial );
        menuOption.forRetailerImage.setBackgroundResource( R.drawable.for_retailer );
        menuOption.facebookImage.setBackgroundResource( R.drawable.fb_inactive );
        menuOption.vapeSwagImage.setBackgroundResource( R.drawable.vape_boss_swag );
        menuOption.prefferedImage.setBackgroundResource( R.drawable.preffered_shop );

        // The featured label is not in this list, so it keeps the white color set at the top.
        menuOption.homeText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.latestReviewText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.newText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.topJuiceText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.grimmGreenText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.juiceFinderText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.buildGuideText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.ohmsLawText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.vapeNewsText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.vapeWikiText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.tutorialText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.forRetailerText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.facebookText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.logoutText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.myJuiceBoxText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.notesText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.myWishlistText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.myFavouriteText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.preferredText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.vapeSwagText.setTextColor( Color.parseColor("#37a5af") );


        // Each staff and store row resets its icon, background and label together.
        menuOption.staffSpecialImage.setBackgroundResource( R.drawable.special );
        menuOption.staffSpecialLayout.setBackgroundColor( Color.WHITE );
        menuOption.staffSpecialText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.staffFavouriteImage.setBackgroundResource( R.drawable.staff );
        menuOption.staffFavouriteLayout.setBackgroundColor( Color.WHITE );
        menuOption.staffFavouriteText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.storeInfoImage.setBackgroundResource( R.drawable.storeinfo );
        menuOption.storeInfoLayout.setBackgroundColor(Color.WHITE);
        menuOption.storeInfoText.setTextColor( Color.parseColor( "#37a5af" ) );

        // The social and website rows get only a background and a label color here, with no icon
        // reset.
        menuOption.twitterLayout.setBackgroundColor( Color.WHITE );
        menuOption.twitterText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.instagramLayout.setBackgroundColor( Color.WHITE );
        menuOption.instagramText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.websiteLayout.setBackgroundColor( Color.WHITE );
        menuOption.websiteText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.followUsLayout.setBackgroundColor( Color.WHITE );
        menuOption.followUsText.setTextColor( Color.parseColor("#37a5af") );

        // As with grimm green, the notification row's default icon is its inactive drawable.
        menuOption.notificationImage.setBackgroundResource( R.drawable.notification_inactive );
        menuOption.notificationLayout.setBackgroundColor( Color.WHITE );
        menuOption.notificationText.setTextColor( Color.parseColor("#37a5af") );


        // The activity opens only after the menu has been restyled, so the menu already shows the
        // new selection.
        Intent intent = new Intent(menuOption, FeaturedProductsTypes.class);
        menuOption.startActivity( intent );
    }
}
