/*
 * Highlights the juice-finder row of the side menu, then starts loading juice options in the
 * background if a network is available. Without a network it shows a no-internet dialog instead.
 * The restyling follows the sibling menu listeners: the chosen row is styled first, every other
 * row is reset, and only then does the network check run. Unlike the build-guide and Grimm Green
 * listeners, this one starts no activity itself and hands off to JuiceOptionsLoader.
 */
package com.ixtefen.vapesocial;

import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.juicefinder.JuiceOptionsLoader;
import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Keeps only the menu reference, so each click rechecks the network, and every online click builds
 * and executes a new loader.
 */
final class JuiceFinderMenuClickListener implements View.OnClickListener {
    /**
     * Used for the view changes and passed as the sole argument to both NetworkUtils calls and to
     * the loader.
     */
    final MenuOption menu;

    JuiceFinderMenuClickListener(MenuOption menuoption) {
        menu = menuoption;
    }

    @Override
    public final void onClick(View view) {
        // The selected icon is juice_finder_inactive, whereas the other listeners reset this row
        // to juice_finder. It is set before the resets and left out of them, so it survives.
        menu.juiceFinderImage.setBackgroundResource(R.drawable.juice_finder_inactive);
        menu.juiceFinderLayout.setBackgroundResource(R.drawable.selectorss_bg);
        menu.juiceFinderText.setTextColor(Color.parseColor("#ffffff"));
        // -1 is the ARGB int for opaque white, identical to Color.WHITE. The grimmGreen and
        // buildGuide layouts are included because they are not selected here.
        menu.homeLayout.setBackgroundColor(-1);
        menu.myJuiceBoxLayout.setBackgroundColor(-1);
        menu.notesLayout.setBackgroundColor(-1);
        menu.myWishlistLayout.setBackgroundColor(-1);
        menu.myFavouriteLayout.setBackgroundColor(-1);
        menu.logoutLayout.setBackgroundColor(-1);
        menu.latestReviewLayout.setBackgroundColor(-1);
        menu.newLayout.setBackgroundColor(-1);
        menu.featuredProductLayout.setBackgroundColor(-1);
        menu.topJuiceLayout.setBackgroundColor(-1);
        menu.grimmGreenLayout.setBackgroundColor(-1);
        menu.buildGuideLayout.setBackgroundColor(-1);
        menu.ohmsLawLayout.setBackgroundColor(-1);
        menu.vapeNewsLayout.setBackgroundColor(-1);
        menu.vapeWikiLayout.setBackgroundColor(-1);
        menu.tutorialLayout.setBackgroundColor(-1);
        menu.forRetailerLayout.setBackgroundColor(-1);
        menu.facebookLayout.setBackgroundColor(-1);
        menu.vapeSwagLayout.setBackgroundColor(-1);
        menu.preferredLayout.setBackgroundColor(-1);

        // Every other icon returns to its resting drawable; grimmGreenImage and facebookImage rest
        // on their inactive variants.
        menu.homeImage.setBackgroundResource(R.drawable.home);
        menu.latestReviewImage.setBackgroundResource(R.drawable.latest_reviews);
        menu.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
        menu.notesImage.setBackgroundResource(R.drawable.my_notes);
        menu.myWishlistImage.setBackgroundResource(R.drawable.wish_listmenu);
        menu.myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
        menu.logoutImage.setBackgroundResource(R.drawable.log_out);
        menu.newImage.setBackgroundResource(R.drawable.new_product);
        menu.featuredProductImage.setBackgroundResource(R.drawable.featured);
        menu.topTenJuiceImage.setBackgroundResource(R.drawable.top_ten_juices);
        menu.grimmGreenImage.setBackgroundResource(R.drawable.grim_green_inactive);
        menu.buildGuideImage.setBackgroundResource(R.drawable.build_guide);
        menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
        menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
        menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
        menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
        menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
        menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
        menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
        menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);

        // Every label but the selected one takes "#37a5af".
        menu.homeText.setTextColor(Color.parseColor("#37a5af"));
        menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
        menu.newText.setTextColor(Color.parseColor("#37a5af"));
        menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
        menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
        menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
        menu.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
        menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
        menu.tutorialText.setTextColor(Color.parseColor("#37a5af"));
        menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
        menu.facebookText.setTextColor(Color.parseColor("#37a5af"));
        menu.logoutText.setTextColor(Color.parseColor("#37a5af"));
        menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
        menu.notesText.setTextColor(Color.parseColor("#37a5af"));
        menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
        menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
        menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));

        // Rows outside the main list are reset group by group. The twitter, instagram, website and
        // followUs groups set only background and text.
        menu.staffSpecialImage.setBackgroundResource(R.drawable.special);
        menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);
        menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));

        menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
        menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);
        menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));

        menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
        menu.storeInfoLayout.setBackgroundColor(Color.WHITE);
        menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));

        menu.twitterLayout.setBackgroundColor(Color.WHITE);
        menu.twitterText.setTextColor(Color.parseColor("#37a5af"));

        menu.instagramLayout.setBackgroundColor(Color.WHITE);
        menu.instagramText.setTextColor(Color.parseColor("#37a5af"));

        menu.websiteLayout.setBackgroundColor(Color.WHITE);
        menu.websiteText.setTextColor(Color.parseColor("#37a5af"));

        menu.followUsLayout.setBackgroundColor(Color.WHITE);
        menu.followUsText.setTextColor(Color.parseColor("#37a5af"));

        // notification_inactive is this row's resting icon.
        menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);
        menu.notificationLayout.setBackgroundColor(Color.WHITE);
        menu.notificationText.setTextColor(Color.parseColor("#37a5af"));

        // The highlight is applied before this check, so offline the row still shows as selected
        // and only the dialog appears.
        if (NetworkUtils.isNetworkAvailable(menu))
            new JuiceOptionsLoader(menu).execute(new Void[0]);
        else
            NetworkUtils.showNoInternetDialog(menu);
    }
}
