/*
 * Highlights the Staff Favourites entry of the side menu and opens the StaffFavouritesTypes
 * screen. The listener restyles views owned by a shared MenuOption. The chosen entry's layout gets
 * the selector background and its text turns white. Every other entry is reset to a white
 * background, its normal icon and teal text. The menu is left running, so it remains beneath the
 * new screen.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.stafffavourites.StaffFavouritesTypes;

/**
 * Keeps only the menu reference, so repeated clicks behave the same.
 */
final class StaffFavouritesClickListener implements View.OnClickListener{

	/**
	 * Menu whose view fields are rewritten; it is also the Context for the Intent.
	 */
	final MenuOption menu;

	StaffFavouritesClickListener(MenuOption menuOption){
		menu=menuOption;
	}
	/**
	 * The clicked view is not used.
	 */
	@Override
	public void onClick(View v) {
		
		// Only this entry's layout and text change; its icon is not set, so it keeps whatever
		// drawable it had.
		menu.staffFavouriteLayout.setBackgroundResource(R.drawable.selectorss_bg);
		menu.staffFavouriteText.setTextColor(Color.parseColor("#ffffff"));
		// Every other layout is whitened, including Ohms Law and, last, Notes, clearing a selector
		// background left by an earlier click.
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
		// Restores the normal icon of each other entry.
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
		// Notes receives vape_feed here, whereas the Home and Ohms Law listeners give it my_notes.
		menu.notesImage.setBackgroundResource(R.drawable.vape_feed);
		// Teal text for each other entry; Staff Favourites text stays white from above.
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
		// Staff Special is reset fully, so switching between the two staff entries moves the
		// highlight cleanly.
		menu.staffSpecialImage.setBackgroundResource(R.drawable.special);
		menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);
		menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
		menu.notesText.setTextColor(Color.parseColor("#37a5af"));
		// Store Info gets its storeinfo icon, white background and teal text.
		menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
		menu.storeInfoLayout.setBackgroundColor(Color.WHITE);
		menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
		// Twitter, Instagram, Website and Follow Us have only background and text reset, since no
		// icon is set for them here.
		menu.twitterLayout.setBackgroundColor(Color.WHITE);
		menu.twitterText.setTextColor(Color.parseColor("#37a5af"));
		menu.instagramLayout.setBackgroundColor(Color.WHITE);
		menu.instagramText.setTextColor(Color.parseColor("#37a5af"));
		menu.websiteLayout.setBackgroundColor(Color.WHITE);
		menu.websiteText.setTextColor(Color.parseColor("#37a5af"));
		menu.followUsLayout.setBackgroundColor(Color.WHITE);
		menu.followUsText.setTextColor(Color.parseColor("#37a5af"));
		// Notification gets its notification_inactive icon along with the usual reset.
		menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);
		menu.notificationLayout.setBackgroundColor(Color.WHITE);
		menu.notificationText.setTextColor(Color.parseColor("#37a5af"));
		// A plain explicit Intent with no extras. The menu is not finished, so Back returns to it.
		Intent intent=new Intent(menu,StaffFavouritesTypes.class);
		menu.startActivity(intent);
		
	}

}
