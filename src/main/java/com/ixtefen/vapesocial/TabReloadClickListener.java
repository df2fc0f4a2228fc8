/*
 * A tap here selects the logout row of the side menu. It gives that row the log_out_inactive icon,
 * the selectorss_bg background and a white label, and it resets the other rows it lists to their
 * plain look. Then it runs a LogoutTask with the menu. Unlike the sibling listeners it starts no
 * screen itself, so whatever follows the tap is up to LogoutTask. The views belong to the shared
 * MenuOption, so this reset has to clear highlights left by other listeners.
 */
package com.ixtefen.vapesocial;

import android.graphics.Color;
import android.view.View;

/**
 * Stores only the menu, and a fresh LogoutTask is built on every tap, so each repeated tap starts
 * its own task.
 */
final class TabReloadClickListener implements View.OnClickListener {

    /**
     * Menu screen whose views this listener updates.
     */
    final MenuOption menu;

    TabReloadClickListener(final MenuOption menu) {
        super();
        this.menu = menu;
    }

    @Override
    public final void onClick(final View view) {
        // The selected logout row pairs the log_out_inactive icon with the selectorss_bg
        // background and white text. The other listeners give this row log_out and a #37a5af label
        // when they reset it.
        menu.logoutImage
                .setBackgroundResource(R.drawable.log_out_inactive);
        menu.logoutLayout.setBackgroundResource(R.drawable.selectorss_bg);
        menu.logoutText.setTextColor(Color.WHITE);
        // setBackgroundColor(Color.WHITE) replaces any drawable background, so a row highlighted
        // by an earlier tap loses its selectorss_bg here.
        menu.homeLayout.setBackgroundColor(Color.WHITE);
        menu.ohmsLawLayout.setBackgroundColor(Color.WHITE);
        menu.myJuiceBoxLayout.setBackgroundColor(Color.WHITE);
        menu.notesLayout.setBackgroundColor(Color.WHITE);
        menu.myWishlistLayout.setBackgroundColor(Color.WHITE);
        menu.facebookLayout.setBackgroundColor(Color.WHITE);
        menu.latestReviewLayout.setBackgroundColor(Color.WHITE);
        menu.newLayout.setBackgroundColor(Color.WHITE);
        menu.featuredProductLayout.setBackgroundColor(Color.WHITE);
        menu.topJuiceLayout.setBackgroundColor(Color.WHITE);
        menu.grimmGreenLayout.setBackgroundColor(Color.WHITE);
        menu.juiceFinderLayout.setBackgroundColor(Color.WHITE);
        menu.buildGuideLayout.setBackgroundColor(Color.WHITE);
        menu.myFavouriteLayout.setBackgroundColor(Color.WHITE);
        menu.vapeNewsLayout.setBackgroundColor(Color.WHITE);
        menu.vapeWikiLayout.setBackgroundColor(Color.WHITE);
        menu.tutorialLayout.setBackgroundColor(Color.WHITE);
        menu.vapeSwagLayout.setBackgroundColor(Color.WHITE);
        menu.forRetailerLayout.setBackgroundColor(Color.WHITE);
        menu.preferredLayout.setBackgroundColor(Color.WHITE);

        // The resting drawables match those the other menu listeners assign, including new_product
        // for the new products icon, which its own listener swaps for new_product_inactive when
        // that row is selected.
        menu.homeImage.setBackgroundResource(R.drawable.home);
        menu.latestReviewImage
                .setBackgroundResource(R.drawable.latest_reviews);
        menu.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
        menu.notesImage.setBackgroundResource(R.drawable.my_notes);
        menu.myWishlistImage
                .setBackgroundResource(R.drawable.wish_listmenu);
        menu.myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
        menu.newImage.setBackgroundResource(R.drawable.new_product);
        menu.featuredProductImage.setBackgroundResource(R.drawable.featured);
        menu.topTenJuiceImage
                .setBackgroundResource(R.drawable.top_ten_juices);
        menu.grimmGreenImage
                .setBackgroundResource(R.drawable.grim_green_inactive);
        menu.juiceFinderImage
                .setBackgroundResource(R.drawable.juice_finder);
        menu.buildGuideImage
                .setBackgroundResource(R.drawable.build_guide);
        menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
        menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
        menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
        menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
        menu.forRetailerImage
                .setBackgroundResource(R.drawable.for_retailer);
        // The facebook row is reset along with the others, with fb_inactive as its resting icon.
        menu.facebookImage
                .setBackgroundResource(R.drawable.fb_inactive);
        menu.vapeSwagImage
                .setBackgroundResource(R.drawable.vape_boss_swag);
        menu.prefferedImage
                .setBackgroundResource(R.drawable.preffered_shop);

        // All unselected labels share the colour parsed from #37a5af; Color.parseColor would throw
        // IllegalArgumentException on a malformed string.
        menu.homeText.setTextColor(Color.parseColor("#37a5af"));
        menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
        menu.newText.setTextColor(Color.parseColor("#37a5af"));
        menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
        menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
        menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
        menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
        menu.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
        menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
        menu.tutorialText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
        menu.facebookText.setTextColor(Color.parseColor("#37a5af"));
        menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
        menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
        menu.notesText.setTextColor(Color.parseColor("#37a5af"));
        menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
        menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
        menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
        // The remaining rows follow the same pattern; twitter, instagram, website and follow-us
        // get only their background and label reset, with no icon change.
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
        // The notification row is reset last, icon included, so it is already unselected before
        // the logout task starts.
        menu.notificationImage
                .setBackgroundResource(R.drawable.notification_inactive);
        menu.notificationLayout.setBackgroundColor(Color.WHITE);
        menu.notificationText.setTextColor(Color.parseColor("#37a5af"));
        // LogoutTask receives the menu, so it has the same views and Context to work with. It is
        // built only after every view change, so the logout row already shows as selected when the
        // task begins.
        new LogoutTask(menu).execute();
    }
}
