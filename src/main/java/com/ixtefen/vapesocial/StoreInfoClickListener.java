/*
 * Highlights the Store Info row of the MenuOption screen's menu and opens the StoreInfo screen
 * when the row is tapped. onClick sets this row's background to the selector drawable and its text
 * to white, leaving its icon as it was, then restores each other row listed to a white background,
 * default icon and shared text color. Once the menu is restyled it starts StoreInfo with a bare
 * Intent carrying no extras. All state lives in the MenuOption passed to the constructor.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.storeinfo.StoreInfo;

/**
 * Holds nothing but the MenuOption reference, so it keeps no state between taps.
 */
final class StoreInfoClickListener implements View.OnClickListener {
	/**
	 * The activity whose menu views are changed and which launches StoreInfo.
	 */
	final MenuOption menuOption;
	
	StoreInfoClickListener(MenuOption menuoption)
    {
		super();
        menuOption = menuoption;
    }
	
	@Override
	public final void onClick(View view) {
		 // Only background and text mark this row as selected; storeInfoImage is not set in this
		 // method.
		 menuOption.storeInfoLayout.setBackgroundResource(R.drawable.selectorss_bg);
		 menuOption.storeInfoText.setTextColor(Color.parseColor("#ffffff"));
		 // -1 is 0xFFFFFFFF, opaque white, the unselected background; setBackgroundColor replaces
		 // any selector drawable an earlier tap put on a row.
		 menuOption.homeLayout.setBackgroundColor(-1);
		 menuOption.ohmsLawLayout.setBackgroundColor(-1);
		 menuOption.myJuiceBoxLayout.setBackgroundColor(-1);
		 menuOption.notesLayout.setBackgroundColor(-1);
		 menuOption.myWishlistLayout.setBackgroundColor(-1);
		 menuOption.logoutLayout.setBackgroundColor(-1);
		 menuOption.latestReviewLayout.setBackgroundColor(-1);
		 menuOption.newLayout.setBackgroundColor(-1);
		 menuOption.featuredProductLayout.setBackgroundColor(-1);
		 menuOption.topJuiceLayout.setBackgroundColor(-1);
		 menuOption.grimmGreenLayout.setBackgroundColor(-1);
		 menuOption.juiceFinderLayout.setBackgroundColor(-1);
		 menuOption.buildGuideLayout.setBackgroundColor(-1);
		 menuOption.myFavouriteLayout.setBackgroundColor(-1);
		 menuOption.vapeNewsLayout.setBackgroundColor(-1);
		 menuOption.vapeWikiLayout.setBackgroundColor(-1);
		 menuOption.tutorialLayout.setBackgroundColor(-1);
		 // The Facebook and For Retailers rows are reset like the rest, so selecting Store Info
		 // clears a highlight left by their listeners.
		 menuOption.facebookLayout.setBackgroundColor(-1);
		 menuOption.vapeSwagLayout.setBackgroundColor(-1);
		 menuOption.forRetailerLayout.setBackgroundColor(-1);
		 menuOption.preferredLayout.setBackgroundColor(-1);
		 // Each call targets a different view, so the order of these resets has no effect on the
		 // result.
		 menuOption.homeImage.setBackgroundResource(R.drawable.home);
		 menuOption.latestReviewImage.setBackgroundResource(R.drawable.latest_reviews);
		 menuOption.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
		 menuOption.notesImage.setBackgroundResource(R.drawable.my_notes);
		 menuOption.myWishlistImage.setBackgroundResource(R.drawable.wish_listmenu);
		 menuOption.myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
		 menuOption.logoutImage.setBackgroundResource(R.drawable.log_out);
		 menuOption.newImage.setBackgroundResource(R.drawable.new_product);
		 menuOption.featuredProductImage.setBackgroundResource(R.drawable.featured);
		 menuOption.topTenJuiceImage.setBackgroundResource(R.drawable.top_ten_juices);
		 menuOption.grimmGreenImage.setBackgroundResource(R.drawable.grim_green_inactive);
		 menuOption.juiceFinderImage.setBackgroundResource(R.drawable.juice_finder);
		 menuOption.buildGuideImage.setBackgroundResource(R.drawable.build_guide);
		 menuOption.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
		 menuOption.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
		 menuOption.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
		 menuOption.tutorialImage.setBackgroundResource(R.drawable.tutorial );
		 menuOption.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
		 menuOption.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
		 menuOption.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);
		menuOption.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
		// Each label's color is parsed from the same string on every tap; the white text set first
		// stays because storeInfoText is not in this list.
		menuOption.homeText.setTextColor(Color.parseColor("#37a5af"));
		menuOption.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
		menuOption.newText.setTextColor(Color.parseColor("#37a5af"));
		menuOption.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
		menuOption.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.tutorialText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.facebookText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.logoutText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.notesText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.preferredText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
		 // Staff rows get icon, background and text reset together; the twitter, instagram,
		 // website and follow-us rows below get no icon call.
		 menuOption.staffSpecialImage.setBackgroundResource(R.drawable.special);
		 menuOption.staffSpecialLayout.setBackgroundColor(-1);
		 menuOption.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
		 menuOption.staffFavouriteLayout.setBackgroundColor(-1);
		 menuOption.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.twitterLayout.setBackgroundColor(-1);
		 menuOption.twitterText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.instagramLayout.setBackgroundColor(-1);
		 menuOption.instagramText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.websiteLayout.setBackgroundColor(-1);
		 menuOption.websiteText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.followUsLayout.setBackgroundColor(-1);
		 menuOption.followUsText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.notificationImage.setBackgroundResource(R.drawable.notification_inactive);
	     menuOption.notificationLayout.setBackgroundColor(-1);
		 menuOption.notificationText.setTextColor(Color.parseColor("#37a5af"));
		 // The Intent only names StoreInfo with menuOption as Context; nothing is put in it, so
		 // anything StoreInfo shows does not come from this Intent.
		 Intent intent  = new Intent(menuOption,
	                  StoreInfo.class);
			// Launch comes after all restyling, so the views already show Store Info as selected
			// when startActivity is called.
			menuOption.startActivity(intent);
	}
}
