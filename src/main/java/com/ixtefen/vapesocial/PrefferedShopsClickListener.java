/*
 * Handles a click on the preferred-shops row of the MenuOption side menu. That row gets its
 * highlighted look: the preffered_shop_inactive icon, the selectorss_bg background and a white
 * label. Every other row it names goes back to a white background, its default icon and a teal
 * #37a5af label. Then PrefferedShopsItems is started. The class keeps no state other than the
 * activity reference.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.prefferedshops.PrefferedShopsItems;

final class PrefferedShopsClickListener
        implements View.OnClickListener
{
    final MenuOption menuOption;

    PrefferedShopsClickListener( MenuOption menuoption )
    {
        menuOption = menuoption;
    }

    @Override
    public final void onClick( View view ) {

        // The highlighted row is styled only here, and the later lists leave out preferredLayout,
        // prefferedImage and preferredText. Putting any of them back into those lists would
        // override the highlight, because they run afterwards.
        menuOption.prefferedImage.setBackgroundResource( R.drawable.preffered_shop_inactive );
        menuOption.preferredLayout.setBackgroundResource( R.drawable.selectorss_bg );
        menuOption.preferredText.setTextColor( Color.parseColor("#ffffff") );

        // Backgrounds are reset without checking which row was highlighted before, which clears
        // whichever one it was.
        menuOption.homeLayout.setBackgroundColor( Color.WHITE );
        menuOption.myJuiceBoxLayout.setBackgroundColor( Color.WHITE );
        menuOption.notesLayout.setBackgroundColor( Color.WHITE );
        menuOption.myWishlistLayout.setBackgroundColor( Color.WHITE );
        menuOption.myFavouriteLayout.setBackgroundColor( Color.WHITE );
        menuOption.logoutLayout.setBackgroundColor( Color.WHITE );
        menuOption.latestReviewLayout.setBackgroundColor( Color.WHITE );
        menuOption.newLayout.setBackgroundColor( Color.WHITE );
        // The featured and top-juice rows are reset too, because either may hold the highlight
        // from an earlier click.
        menuOption.featuredProductLayout.setBackgroundColor( Color.WHITE );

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
        menuOption.topJuiceLayout.setBackgroundColor( Color.WHITE );

        // Default icons are restored. The preferred icon is left out because it was set to its
        // highlighted drawable above.
        menuOption.homeImage.setBackgroundResource( R.drawable.home );
        menuOption.latestReviewImage.setBackgroundResource( R.drawable.latest_reviews );
        menuOption.myJuiceBoxImage.setBackgroundResource( R.drawable.juice_box );
        menuOption.notesImage.setBackgroundResource( R.drawable.my_notes );
        menuOption.myWishlistImage.setBackgroundResource( R.drawable.wish_listmenu );
        menuOption.myFavouriteImage.setBackgroundResource( R.drawable.my_fav );
        menuOption.logoutImage.setBackgroundResource( R.drawable.log_out );
        menuOption.newImage.setBackgroundResource( R.drawable.new_product );
        menuOption.featuredProductImage.setBackgroundResource( R.drawable.featured );
        menuOption.topTenJuiceImage.setBackgroundResource( R.drawable.top_ten_juices );
        // For the grimm green and facebook rows, the plain look uses their *_inactive drawables,
        // so setting them here is a reset and not a highlight.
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

        // Every label named here goes back to teal. preferredText is left out, so it keeps the
        // white set at the top.
        menuOption.homeText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.latestReviewText.setTextColor( Color.parseColor( "#37a5af" ) );
        menuOption.newText.setTextColor( Color.parseColor( "#37a5af" ) );
        menuOption.featuredProductText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.grimmGreenText.setTextColor( Color.parseColor( "#37a5af" ) );
        menuOption.juiceFinderText.setTextColor( Color.parseColor( "#37a5af" ) );
        menuOption.buildGuideText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.ohmsLawText.setTextColor( Color.parseColor( "#37a5af" ) );
        menuOption.vapeNewsText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.vapeWikiText.setTextColor( Color.parseColor( "#37a5af" ) );
        menuOption.tutorialText.setTextColor( Color.parseColor( "#37a5af" ) );
        menuOption.forRetailerText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.facebookText.setTextColor( Color.parseColor( "#37a5af" ) );
        menuOption.logoutText.setTextColor( Color.parseColor("#37a5af"));
        menuOption.myJuiceBoxText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.notesText.setTextColor( Color.parseColor( "#37a5af" ) );
        menuOption.myWishlistText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.myFavouriteText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.topJuiceText.setTextColor( Color.parseColor("#37a5af") );
        menuOption.vapeSwagText.setTextColor( Color.parseColor("#37a5af") );

        // Each staff and store row resets its icon, background and label together.
        menuOption.staffSpecialImage.setBackgroundResource( R.drawable.special );
        menuOption.staffSpecialLayout.setBackgroundColor( Color.WHITE );
        menuOption.staffSpecialText.setTextColor( Color.parseColor("#37a5af") );

        menuOption.staffFavouriteImage.setBackgroundResource( R.drawable.staff );
        menuOption.staffFavouriteLayout.setBackgroundColor(Color.WHITE);
        menuOption.staffFavouriteText.setTextColor( Color.parseColor( "#37a5af" ) );

        menuOption.storeInfoImage.setBackgroundResource( R.drawable.storeinfo );
        menuOption.storeInfoLayout.setBackgroundColor( Color.WHITE );
        menuOption.storeInfoText.setTextColor(Color.parseColor("#37a5af"));

        // The twitter, instagram, website and follow-us rows reset only their background and
        // label, with no icon.
        menuOption.twitterLayout.setBackgroundColor(Color.WHITE);
        menuOption.twitterText.setTextColor( Color.parseColor( "#37a5af" ) );

        menuOption.instagramLayout.setBackgroundColor( Color.WHITE );
        menuOption.instagramText.setTextColor( Color.parseColor( "#37a5af" ) );

        menuOption.websiteLayout.setBackgroundColor( Color.WHITE );
        menuOption.websiteText.setTextColor( Color.parseColor( "#37a5af" ) );

        menuOption.followUsLayout.setBackgroundColor( Color.WHITE );
        menuOption.followUsText.setTextColor(Color.parseColor("#37a5af"));

        // The notification row's default icon is its inactive drawable, the same pattern as grimm
        // green.
        menuOption.notificationImage.setBackgroundResource( R.drawable.notification_inactive );
        menuOption.notificationLayout.setBackgroundColor( Color.WHITE );
        menuOption.notificationText.setTextColor( Color.parseColor( "#37a5af" ) );


        // The activity opens only after the menu has been restyled, so returning to it shows the
        // new selection.
        Intent intent = new Intent(menuOption, PrefferedShopsItems.class);
        menuOption.startActivity(intent);
    }
}
