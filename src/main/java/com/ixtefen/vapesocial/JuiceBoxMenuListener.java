/*
 * Click handler for the juice box entry of the side menu: it gives that entry the selected look,
 * returns every other entry it lists to the unselected look, then starts the JuiceBoxItems
 * activity. Its only state is the MenuOption passed to the constructor, whose view fields it
 * writes directly and which also acts as the Context for the Intent and the caller of
 * startActivity. The selected look is the selectorss_bg drawable with white text; the unselected
 * look is a white background, text color #37a5af and the entry's usual icon. MyNotesMenuListener
 * runs the same reset with its own entry selected, so a menu entry added later needs a reset line
 * in each listener or it keeps its highlight.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.juicebox.JuiceBoxItems;

/**
 * Highlights the juice box menu entry, resets all other menu entries
 * and opens the juice box screen.
 */
final class JuiceBoxMenuListener implements View.OnClickListener {
    /**
     * Menu activity whose view fields are restyled on each click; set once by the constructor.
     */
    final MenuOption menu;

    /**
     * The menu's view fields must already be bound, since onClick dereferences all of them without
     * a null check.
     */
    JuiceBoxMenuListener(MenuOption menuOption) {
        menu = menuOption;
    }

    /**
     * The clicked view is not read; every click produces the same styling and the same launch.
     */
    @Override
    public final void onClick(View v) {
        
        // Selected entry first: its icon, background drawable and text color switch together so
        // the three stay in step.
        menu.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box_inactive);
        
        menu.myJuiceBoxLayout.setBackgroundResource(R.drawable.selectorss_bg);
        menu.myJuiceBoxText.setTextColor(Color.parseColor("#ffffff"));
        
        // Unselected backgrounds; myJuiceBoxLayout is left out of this run, so the highlight set
        // just above is not overwritten.
        menu.homeLayout.setBackgroundColor(Color.WHITE);
        menu.ohmsLawLayout.setBackgroundColor(Color.WHITE);
        menu.notesLayout.setBackgroundColor(Color.WHITE);
        menu.myWishlistLayout.setBackgroundColor(Color.WHITE);
        menu.myFavouriteLayout.setBackgroundColor(Color.WHITE);
        menu.logoutLayout.setBackgroundColor(Color.WHITE);
        menu.latestReviewLayout.setBackgroundColor(Color.WHITE);
        menu.newLayout.setBackgroundColor(Color.WHITE);
        menu.featuredProductLayout.setBackgroundColor(Color.WHITE);
        menu.topJuiceLayout.setBackgroundColor(Color.WHITE);
        menu.grimmGreenLayout.setBackgroundColor(Color.WHITE);
        menu.juiceFinderLayout.setBackgroundColor(Color.WHITE);
        menu.buildGuideLayout.setBackgroundColor(Color.WHITE);
        menu.vapeNewsLayout.setBackgroundColor(Color.WHITE);
        menu.vapeWikiLayout.setBackgroundColor(Color.WHITE);
        menu.tutorialLayout.setBackgroundColor(Color.WHITE);
        menu.forRetailerLayout.setBackgroundColor(Color.WHITE);
        menu.facebookLayout.setBackgroundColor(Color.WHITE);
        menu.vapeSwagLayout.setBackgroundColor(Color.WHITE);
        menu.preferredLayout.setBackgroundColor(Color.WHITE);
        
        // Each other entry's icon goes back to its default drawable; myJuiceBoxImage is again
        // skipped.
        menu.homeImage.setBackgroundResource(R.drawable.home);
        menu.latestReviewImage.setBackgroundResource(R.drawable.latest_reviews);
        menu.notesImage.setBackgroundResource(R.drawable.my_notes);
        menu.myWishlistImage.setBackgroundResource(R.drawable.wish_listmenu);
        menu.myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
        menu.logoutImage.setBackgroundResource(R.drawable.log_out);
        menu.newImage.setBackgroundResource(R.drawable.new_product);
        menu.featuredProductImage.setBackgroundResource(R.drawable.featured);
        menu.topTenJuiceImage.setBackgroundResource(R.drawable.top_ten_juices);
        menu.grimmGreenImage.setBackgroundResource(R.drawable.grim_green_inactive);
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
        
        
        // Text of every other entry returns to the unselected color, the counterpart of the white
        // used for the selected entry.
        menu.homeText.setTextColor(Color.parseColor("#37a5af"));
        menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
        menu.newText.setTextColor(Color.parseColor("#37a5af"));
        menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
        menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
        menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
        menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
        menu.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
        menu.tutorialText.setTextColor(Color.parseColor("#37a5af"));
        menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
        menu.facebookText.setTextColor(Color.parseColor("#37a5af"));
        menu.logoutText.setTextColor(Color.parseColor("#37a5af"));
        menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
        menu.notesText.setTextColor(Color.parseColor("#37a5af"));
        menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
        menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
        menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
        
        // Staff special, staff favourite, store info and notification entries each get the full
        // three-part reset of icon, white background and text color.
        menu.staffSpecialImage.setBackgroundResource(R.drawable.special);
        menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);
        menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
        
        menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
        menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);
        menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
        
        menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
        menu.storeInfoLayout.setBackgroundColor(Color.WHITE);
        menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
        
        // The twitter, instagram, website and follow-us entries reset only background and text;
        // their icons are not changed here.
        menu.twitterLayout.setBackgroundColor(Color.WHITE);
        menu.twitterText.setTextColor(Color.parseColor("#37a5af"));
        
        menu.instagramLayout.setBackgroundColor(Color.WHITE);
        menu.instagramText.setTextColor(Color.parseColor("#37a5af"));
        
        menu.websiteLayout.setBackgroundColor(Color.WHITE);
        menu.websiteText.setTextColor(Color.parseColor("#37a5af"));
        
        menu.followUsLayout.setBackgroundColor(Color.WHITE);
        menu.followUsText.setTextColor(Color.parseColor("#37a5af"));
        
        menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);
        menu.notificationLayout.setBackgroundColor(Color.WHITE);
        menu.notificationText.setTextColor(Color.parseColor("#37a5af"));
        
        // Launched after all styling, with the menu as the Context; the menu keeps the juice box
        // highlight until another listener resets it.
        Intent in = new Intent(menu, JuiceBoxItems.class); 
        menu.startActivity(in);
    }
}
