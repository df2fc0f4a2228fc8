/*
 * Highlights the swag row of the MenuOption screen's menu and opens a fixed shop page in
 * BuildGuide when the row is tapped. onClick swaps this row to the vape_boss_swag_inactive icon,
 * selector background and white text, then sets each other row listed back to a white background,
 * default icon and shared text color. It then builds a BuildGuide Intent carrying a constant
 * "linkurls" address with "source" and "way" labels and starts it from the menu activity. The same
 * MenuOption instance supplies every view touched and the Context for the launch.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

/**
 * Keeps only the MenuOption reference, so each tap repeats the same work with no memory of earlier
 * taps.
 */
final class SwagClickListener implements View.OnClickListener {
	/**
	 * Set once in the constructor; final, so the listener stays tied to one menu activity.
	 */
	final MenuOption menuOption;
	
	SwagClickListener(MenuOption menuoption)
    {
		super();
        menuOption = menuoption;
    }
	
	@Override
	public final void onClick(View view) {
		// The selected look is icon, background drawable and white text; setBackgroundResource
		// replaces any white color a previous reset set on this layout.
		menuOption.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag_inactive);
		menuOption.vapeSwagLayout.setBackgroundResource(R.drawable.selectorss_bg);
		menuOption.vapeSwagText.setTextColor(Color.parseColor("#ffffff"));
		// -1 is 0xFFFFFFFF, opaque white; this list skips vapeSwagLayout so the highlight set just
		// above survives.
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
		menuOption.facebookLayout.setBackgroundColor(-1);
		menuOption.forRetailerLayout.setBackgroundColor(-1);
		menuOption.preferredLayout.setBackgroundColor(-1);
		// Each icon goes back to its default drawable; vapeSwagImage is absent so the selected
		// icon stays.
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
		menuOption.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
		menuOption.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);
		// Every unselected label gets the same color, parsed from its string on each call.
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
		 menuOption.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
		 // Staff rows and storeInfo get icon, background and text reset; the social rows below
		 // have no icon call.
		 menuOption.staffSpecialImage.setBackgroundResource(R.drawable.special);
		 menuOption.staffSpecialLayout.setBackgroundColor(-1);
		 menuOption.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
		 menuOption.staffFavouriteLayout.setBackgroundColor(-1);
		 menuOption.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
		 menuOption.storeInfoLayout.setBackgroundColor(-1);
		 menuOption.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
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
		// menuOption is both Context for the Intent and the activity that starts it, after all
		// view changes are done.
		Intent intent  = new Intent(menuOption,
                BuildGuide.class);
		// The address is a constant; unlike the Facebook listener no entry is read and no
		// emptiness check is made.
		intent.putExtra("linkurls","https://squareup.com/market/example-shop");		
		// source and way are fixed strings stored under those key names; a reader must use the
		// same keys to get them.
		intent.putExtra("source","Shop Swag");
		intent.putExtra("way","more");
		// Each tap calls startActivity anew with a freshly built Intent.
		menuOption.startActivity(intent);
	}
}
