/*
 * Highlights the Grimm Green row of the side menu and opens its external page inside the
 * BuildGuide activity. Each click styles the chosen row, resets every other row to its resting
 * look, and then launches BuildGuide with the page address and labels as extras. Each sibling
 * listener does the same full reset with its own row left out, so the previous selection never
 * needs to be remembered.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

/**
 * Holds only the menu reference, so clicking the row again just repeats the restyling and the
 * launch.
 */
final class GrimmGreenMenuClickListener implements View.OnClickListener {
    /**
     * Supplies the views being restyled and the Context for the new activity.
     */
    final MenuOption menu;

    GrimmGreenMenuClickListener(MenuOption menuoption){
        menu = menuoption;
    }

    @Override
    public final void onClick(View view) {
        // This row uses grim_green_active when selected, and the other listeners reset it to
        // grim_green_inactive. It is set before the resets and is absent from them, so nothing
        // below undoes it.
        menu.grimmGreenImage.setBackgroundResource(R.drawable.grim_green_active);
        menu.grimmGreenLayout.setBackgroundResource(R.drawable.selectorss_bg);
        menu.grimmGreenText.setTextColor(Color.parseColor("#ffffff"));
        // Each unselected layout gets -1, which as an ARGB int equals Color.WHITE. The buildGuide
        // and juiceFinder layouts are in this list because neither is the selected row here.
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
        menu.juiceFinderLayout.setBackgroundColor(-1);
        menu.buildGuideLayout.setBackgroundColor(-1);
        menu.ohmsLawLayout.setBackgroundColor(-1);
        menu.vapeNewsLayout.setBackgroundColor(-1);
        menu.vapeWikiLayout.setBackgroundColor(-1);
        menu.tutorialLayout.setBackgroundColor(-1);
        menu.forRetailerLayout.setBackgroundColor(-1);
        menu.facebookLayout.setBackgroundColor(-1);
        menu.vapeSwagLayout.setBackgroundColor(-1);
        menu.preferredLayout.setBackgroundColor(-1);

        // Resting icons for every other row. buildGuideImage goes back to build_guide, not the
        // build_guide_inactive its own listener uses when selected.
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
        menu.juiceFinderImage.setBackgroundResource(R.drawable.juice_finder);
        menu.buildGuideImage.setBackgroundResource(R.drawable.build_guide);
        menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
        menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
        menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
        menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
        menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
        menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
        menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
        menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);

        // All labels except this row's take "#37a5af", against the "#ffffff" set on the selected
        // label above.
        menu.homeText.setTextColor(Color.parseColor("#37a5af"));
        menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
        menu.newText.setTextColor(Color.parseColor("#37a5af"));
        menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
        menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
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
        menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));

        // The remaining rows are reset in groups of icon, layout and label. Four groups make no
        // icon call and change only background and text.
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

        // notification_inactive is the notification row's resting icon.
        menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);
        menu.notificationLayout.setBackgroundColor(Color.WHITE);
        menu.notificationText.setTextColor(Color.parseColor("#37a5af"));

        // The same activity serves the build-guide row; only the extra values differ between the
        // two listeners.
        Intent link = new Intent(menu, BuildGuide.class);
        // The keys match those the build-guide listener sends, so both rows use one handoff
        // format.
        link.putExtra("linkurls", "https://www.youtube.com/user/GrimmGreen");
        link.putExtra("source", "Grimm Green");
        link.putExtra("way", "more");
        menu.startActivity(link);

    }
}
