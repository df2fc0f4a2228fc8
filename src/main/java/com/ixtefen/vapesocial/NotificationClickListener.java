/*
 * Handles a tap on the notification row of the side menu. It gives that row the selectorss_bg
 * background and a white label, and it returns the other rows it touches to a white background,
 * their plain icons and #37a5af labels. Then it opens the Notification screen. All the views live
 * on the shared MenuOption, so this listener undoes highlights that sibling listeners may have
 * set. The screen switch runs only after every view update.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.notification.Notification;

/**
 * Keeps only the menu reference, and each tap repeats the full reset, so the outcome for the
 * listed rows does not depend on which row was highlighted before.
 */
final class NotificationClickListener implements View.OnClickListener {

    /**
     * Menu screen whose views this listener updates.
     */
    final MenuOption menu;

    NotificationClickListener(final MenuOption menu) {
        super();
        this.menu = menu;
    }

    @Override
    public final void onClick(final View view) {
        // Only the background and the label mark the selection here; this listener does not change
        // the notification icon.
        menu.notificationLayout
                .setBackgroundResource(R.drawable.selectorss_bg);
        menu.notificationText.setTextColor(Color.WHITE);
        // Each other row gets setBackgroundColor(Color.WHITE), which drops any selectorss_bg
        // drawable an earlier tap left on it, so among the rows listed only this one stays
        // highlighted.
        menu.homeLayout.setBackgroundColor(Color.WHITE);
        menu.ohmsLawLayout.setBackgroundColor(Color.WHITE);
        menu.myJuiceBoxLayout.setBackgroundColor(Color.WHITE);
        menu.notesLayout.setBackgroundColor(Color.WHITE);
        menu.myWishlistLayout.setBackgroundColor(Color.WHITE);
        menu.logoutLayout.setBackgroundColor(Color.WHITE);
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

        // Icons return to the same resting drawables the other menu listeners assign, so a row
        // reset here looks as it does after a reset done by one of them.
        menu.homeImage.setBackgroundResource(R.drawable.home);
        menu.latestReviewImage
                .setBackgroundResource(R.drawable.latest_reviews);
        menu.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
        menu.notesImage.setBackgroundResource(R.drawable.my_notes);
        menu.myWishlistImage
                .setBackgroundResource(R.drawable.wish_listmenu);
        menu.myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
        menu.logoutImage.setBackgroundResource(R.drawable.log_out);
        // The new products icon goes back to new_product, undoing the new_product_inactive
        // drawable that the new products listener sets when that row is selected.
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
        menu.vapeSwagImage
                .setBackgroundResource(R.drawable.vape_boss_swag);
        menu.prefferedImage
                .setBackgroundResource(R.drawable.preffered_shop);

        // Each unselected label gets the colour parsed from #37a5af; parseColor runs once per call
        // and would throw IllegalArgumentException if the string were malformed.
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
        menu.logoutText.setTextColor(Color.parseColor("#37a5af"));
        menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
        menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
        menu.notesText.setTextColor(Color.parseColor("#37a5af"));
        menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
        menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
        menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));

        // The staff, store info, social and follow-us rows come next; twitter, instagram, website
        // and follow-us change only their background and label, since no icon is set for them.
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

        // The menu is both the Context for the Intent and the activity that starts it.
        // Notification here is the screen class imported from the notification package, not
        // android.app.Notification.
        final Intent intent = new Intent(menu, Notification.class);
        menu.startActivity(intent);
    }
}
