/*
 * Highlights the Home entry of the side menu and then opens the home screen. The listener rewrites
 * view fields of a shared MenuOption. The chosen entry gets the selectorss_bg background, its
 * home_inactive icon and white text. Every other entry listed goes back to a white background, its
 * normal icon and teal text. Because every menu listener edits the same views, the entry clicked
 * last is the one left highlighted.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

/**
 * Holds nothing but the menu reference, so one instance can serve any number of clicks.
 */
final class HomeMenuClickListener implements View.OnClickListener{

	/**
	 * Supplies both the views to restyle and the Context for the next screen; a null here, or any
	 * null view field, makes onClick throw a NullPointerException.
	 */
	final MenuOption menu;

	HomeMenuClickListener(MenuOption menuOption){
		menu=menuOption;
	}
	/**
	 * The clicked view v is ignored, so the listener behaves the same whichever view it is
	 * attached to.
	 */
	@Override
	public void onClick(View v) {
		
		// The selector background and white text mark Home as the chosen entry.
		menu.homeImage.setBackgroundResource(R.drawable.home_inactive);
		menu.homeLayout.setBackgroundResource(R.drawable.selectorss_bg);
		menu.homeText.setTextColor(Color.parseColor("#ffffff"));
		// A plain white color replaces any selector drawable that an earlier click left on these
		// layouts.
		menu.latestReviewLayout.setBackgroundColor(Color.WHITE);
		menu.myJuiceBoxLayout.setBackgroundColor(Color.WHITE);
		menu.notesLayout.setBackgroundColor(Color.WHITE);
		menu.myWishlistLayout.setBackgroundColor(Color.WHITE);
		menu.myFavouriteLayout.setBackgroundColor(Color.WHITE);
		menu.logoutLayout.setBackgroundColor(Color.WHITE);
		menu.newLayout.setBackgroundColor(Color.WHITE);
		menu.featuredProductLayout.setBackgroundColor(Color.WHITE);
		menu.topJuiceLayout.setBackgroundColor(Color.WHITE);
		menu.grimmGreenLayout.setBackgroundColor(Color.WHITE);
		menu.juiceFinderLayout.setBackgroundColor(Color.WHITE);
		menu.buildGuideLayout.setBackgroundColor(Color.WHITE);
		menu.ohmsLawLayout.setBackgroundColor(Color.WHITE);
		menu.vapeNewsLayout.setBackgroundColor(Color.WHITE);
		menu.vapeWikiLayout.setBackgroundColor(Color.WHITE);
		menu.tutorialLayout.setBackgroundColor(Color.WHITE);
		menu.forRetailerLayout.setBackgroundColor(Color.WHITE);
		menu.facebookLayout.setBackgroundColor(Color.WHITE);
		menu.vapeSwagLayout.setBackgroundColor(Color.WHITE);
		menu.preferredLayout.setBackgroundColor(Color.WHITE);
		// Restores each other entry's normal icon. Notes gets my_notes here, while the staff
		// listeners give it vape_feed, so the Notes icon depends on which listener ran last.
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
		menu.buildGuideImage.setBackgroundResource(R.drawable.build_guide);
		menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
		menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
		menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
		menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
		menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
		menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
		menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
		menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);
		// Teal marks an entry as unselected; parseColor turns the six-digit hex string into an
		// opaque color int on each call.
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
		menu.notesText.setTextColor(Color.parseColor("#37a5af"));
		menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
		menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
		menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
		menu.staffSpecialImage.setBackgroundResource(R.drawable.special);
		menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);
		menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
		menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
		menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);
		menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
		menu.storeInfoLayout.setBackgroundColor(Color.WHITE);
		menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
		// Twitter, Instagram, Website and Follow Us have no icon set here, so only their
		// background and text are reset.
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
		// finish only marks the activity to close, so the startActivity call below still runs. The
		// menu leaves the back stack, and Back from the home screen does not return to it.
		menu.finish();
		// An explicit Intent that names HomeScreen and carries no extras.
		Intent intent=new Intent(menu,HomeScreen.class);
		menu.startActivity(intent);
		
		
	}

}
