/*
 * Highlights the Staff Special entry of the side menu and opens the StaffSpecialTypes screen. The
 * listener writes to view fields of a shared MenuOption. This entry gets the selector background
 * and white text. All other entries go back to a white background, their usual icon and teal text.
 * The menu activity is not finished, so it stays on the back stack under the new screen.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.staffspecial.StaffSpecialTypes;

/**
 * Carries no state besides the menu, so one instance handles every click.
 */
final class StaffSpecialClickListener implements View.OnClickListener{

	/**
	 * Supplies the views to restyle and the Context for starting the next screen.
	 */
	final MenuOption menu;

	StaffSpecialClickListener(MenuOption menuOption){
		menu=menuOption;
	}
	/**
	 * The view passed in is ignored; only the menu's fields are used.
	 */
	@Override
	public void onClick(View v) {
		
		// Only background and text are changed for Staff Special; its icon stays as it was.
		menu.staffSpecialLayout.setBackgroundResource(R.drawable.selectorss_bg);
		menu.staffSpecialText.setTextColor(Color.parseColor("#ffffff"));
		
		// Whitens the other entries' layouts, undoing a selector background from a previous click.
		menu.homeLayout.setBackgroundColor(Color.WHITE);
		menu.ohmsLawLayout.setBackgroundColor(Color.WHITE);
		menu.myJuiceBoxLayout.setBackgroundColor(Color.WHITE);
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
		menu.notesLayout.setBackgroundColor(Color.WHITE);
		// Normal icons for the other entries; Notes is set to vape_feed, the same as in the Staff
		// Favourites listener.
		menu.homeImage.setBackgroundResource(R.drawable.home);
		menu.latestReviewImage.setBackgroundResource(R.drawable.latest_reviews);
		menu.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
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
		menu.notesImage.setBackgroundResource(R.drawable.vape_feed);
		// Teal text for every other entry, with Notes placed last in this run.
		menu.homeText.setTextColor(Color.parseColor("#37a5af"));
		menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
		menu.newText.setTextColor(Color.parseColor("#37a5af"));
		menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
		menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
		menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
		menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
		menu.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
		menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
		menu.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
		menu.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
		menu.tutorialText.setTextColor(Color.parseColor("#37a5af"));
		menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
		menu.facebookText.setTextColor(Color.parseColor("#37a5af"));
		menu.logoutText.setTextColor(Color.parseColor("#37a5af"));
		menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
		menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
		menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
		menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
		menu.notesText.setTextColor(Color.parseColor("#37a5af"));
		// Staff Favourites is fully reset here, so the highlight moves from it when this entry is
		// chosen.
		menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
		menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);
		menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		// Store Info is reset the same three ways.
		menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
		menu.storeInfoLayout.setBackgroundColor(Color.WHITE);
		menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
		// No icon is set for these four social and website entries, only background and text.
		menu.twitterLayout.setBackgroundColor(Color.WHITE);
		menu.twitterText.setTextColor(Color.parseColor("#37a5af"));
		menu.instagramLayout.setBackgroundColor(Color.WHITE);
		menu.instagramText.setTextColor(Color.parseColor("#37a5af"));
		menu.websiteLayout.setBackgroundColor(Color.WHITE);
		menu.websiteText.setTextColor(Color.parseColor("#37a5af"));
		menu.followUsLayout.setBackgroundColor(Color.WHITE);
		menu.followUsText.setTextColor(Color.parseColor("#37a5af"));
		// Notification returns to notification_inactive with a white background and teal text.
		menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);
		menu.notificationLayout.setBackgroundColor(Color.WHITE);
		menu.notificationText.setTextColor(Color.parseColor("#37a5af"));
		// Explicit Intent with no extras. The menu is left open, so Back from StaffSpecialTypes
		// shows it again.
		Intent intent=new Intent(menu,StaffSpecialTypes.class);
		menu.startActivity(intent);
		
	}

}
