/*
 * Highlights the Ohms Law entry of the side menu and opens a BuildGuide screen aimed at a fixed
 * web page. Like the other menu listeners, it restyles views held by a shared MenuOption. This
 * entry gets the selector background, the ohms_inactive icon and white text. The other entries
 * return to white backgrounds, normal icons and teal text. The menu is not finished, so it stays
 * under the new screen.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

/**
 * Stateless apart from the menu it was built with.
 */
final class OhmsLawClickListener implements View.OnClickListener{
	/**
	 * Menu whose views are restyled; it is also the Context for the Intent.
	 */
	final MenuOption menu;

	OhmsLawClickListener(MenuOption menuOption){
		menu=menuOption;
	}
	/**
	 * The clicked view is unused, and all work goes through menu.
	 */
	@Override
	public void onClick(View v) {
		
		// ohms_inactive is the highlighted form of this icon, and the other listeners restore the
		// plain ohms drawable.
		menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms_inactive);
		menu.ohmsLawLayout.setBackgroundResource(R.drawable.selectorss_bg);
		menu.ohmsLawText.setTextColor(Color.parseColor("#ffffff"));
		// Whitens every other layout and drops any selector background from an earlier click. Ohms
		// Law itself is left out of this block, so the highlight just set survives.
		menu.homeLayout.setBackgroundColor(Color.WHITE);
		menu.myJuiceBoxLayout.setBackgroundColor(Color.WHITE);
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
		// Normal icons for the other entries. Notes gets my_notes here, matching the Home listener
		// but not the staff ones.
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
		menu.buildGuideImage.setBackgroundResource(R.drawable.build_guide);
	
		menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
		menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
		menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
		menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
		menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
		menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
		menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);
		// Teal text for every entry except Ohms Law, which keeps the white set above.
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
		menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
		menu.notesText.setTextColor(Color.parseColor("#37a5af"));
		menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
		menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
		menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
		// The staff and store entries get the same three-part reset of icon, background and text.
		menu.staffSpecialImage.setBackgroundResource(R.drawable.special);
		menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);
		menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
		menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
		menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);
		menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
		menu.storeInfoLayout.setBackgroundColor(Color.WHITE);
		menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
		// These four entries have no icon touched here, only background and text color.
		menu.twitterLayout.setBackgroundColor(Color.WHITE);
		menu.twitterText.setTextColor(Color.parseColor("#37a5af"));
		menu.instagramLayout.setBackgroundColor(Color.WHITE);
		menu.instagramText.setTextColor(Color.parseColor("#37a5af"));
		menu.websiteLayout.setBackgroundColor(Color.WHITE);
		menu.websiteText.setTextColor(Color.parseColor("#37a5af"));
		menu.followUsLayout.setBackgroundColor(Color.WHITE);
		menu.followUsText.setTextColor(Color.parseColor("#37a5af"));
		// notification_inactive is the normal Notification icon.
		menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);
		menu.notificationLayout.setBackgroundColor(Color.WHITE);
		menu.notificationText.setTextColor(Color.parseColor("#37a5af"));
		// The Intent carries three string extras, read by key in BuildGuide: linkurls holds the
		// page address, source a label and way a mode value. A renamed key reaches BuildGuide as a
		// missing extra.
		Intent intent=new Intent(menu,BuildGuide.class);
		 intent.putExtra("linkurls", "http://www.steam-engine.org/ohm.asp?ref=vapeboss");
		 intent.putExtra("source", "Ohms Law");
  	 	 intent.putExtra("way", "more");
  	 	 // Without a finish call, Back from BuildGuide returns to the menu with this highlight
  	 	 // still shown.
  	 	 menu.startActivity(intent);
		
	}
}
