/*
 * Marks the build-guide row of the side menu as selected and then opens the BuildGuide activity
 * with a page address. On each click the listener styles the chosen row first, puts every other
 * menu row back to its resting look, and only then starts the activity. The sibling menu listeners
 * run the same full reset, each with its own row left out. The menu is therefore rebuilt on every
 * click instead of remembering which row was selected before.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

/**
 * Keeps nothing but the menu reference, so one instance handles any number of clicks the same way.
 */
final class BuildGuideMenuClickListener implements View.OnClickListener {
    /**
     * The activity that owns every restyled view; it is also the Context for the launched
     * activity.
     */
    final MenuOption menu;

    BuildGuideMenuClickListener(MenuOption menuoption){
        menu = menuoption;
    }

    @Override
    public final void onClick(View view) {
        // The selected row is styled before the resets and appears in none of them, so nothing
        // below overwrites it. Its icon here is build_guide_inactive, while the other listeners
        // put build_guide back on this row.
        menu.buildGuideImage.setBackgroundResource(R.drawable.build_guide_inactive);
        menu.buildGuideLayout.setBackgroundResource(R.drawable.selectorss_bg);
        menu.buildGuideText.setTextColor(Color.parseColor("#ffffff"));
        // As a packed ARGB int, -1 is opaque white, the same value as Color.WHITE further down. A
        // new menu row must be added to these lists here and in every sibling listener, or it
        // keeps an earlier highlight.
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
        menu.juiceFinderLayout.setBackgroundColor(-1);
        menu.ohmsLawLayout.setBackgroundColor(-1);
        menu.vapeNewsLayout.setBackgroundColor(-1);
        menu.vapeWikiLayout.setBackgroundColor(-1);
        menu.tutorialLayout.setBackgroundColor(-1);
        menu.forRetailerLayout.setBackgroundColor(-1);
        menu.facebookLayout.setBackgroundColor(-1);
        menu.vapeSwagLayout.setBackgroundColor(-1);
        menu.preferredLayout.setBackgroundColor(-1);

        // Icons return to their resting drawables; grimmGreenImage and facebookImage rest on their
        // inactive variants.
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
        menu.juiceFinderImage.setBackgroundResource(R.drawable.juice_finder);
        menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
        menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
        menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
        menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
        menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
        menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
        menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
        menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);

        // Each label other than the selected one takes "#37a5af", against the "#ffffff" given to
        // the selected label above.
        menu.homeText.setTextColor(Color.parseColor("#37a5af"));
        menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
        menu.newText.setTextColor(Color.parseColor("#37a5af"));
        menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
        menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
        menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
        menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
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

        // The rows outside the main list are reset in groups of icon, layout and label. The
        // twitter, instagram, website and followUs groups set only background and text.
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

        // notification_inactive is the resting icon for the notification row.
        menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);
        menu.notificationLayout.setBackgroundColor(Color.WHITE);
        menu.notificationText.setTextColor(Color.parseColor("#37a5af"));

        // Navigation comes last, after every view change above has been applied.
        Intent link = new Intent(menu, BuildGuide.class);
        // "linkurls", "source" and "way" are the keys the receiving activity gets. Renaming one
        // here breaks the handoff unless the reader changes too.
        link.putExtra("linkurls", "http://www.steam-engine.org/coil.asp?ref=vapeboss");
        link.putExtra("source", "Build Guide");
        link.putExtra("way", "more");
        menu.startActivity(link);

    }
}
