/*
 * Highlights the For Retailers row of the MenuOption screen's menu and opens a fixed retailer page
 * in BuildGuide when the row is tapped. onClick gives this row the selector background, the
 * for_retailer_inactive icon and white text, then returns each other row listed to a white
 * background, its default icon and the shared text color. The Facebook row is reset to fb_inactive
 * here, while this row is left out of the reset. Only after restyling does it build the Intent and
 * start BuildGuide with a hard-coded link plus "source" and "way" labels.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

/**
 * Stateless apart from the MenuOption it restyles, so one instance can serve repeated taps.
 */
final class ForRetailersClickListener implements View.OnClickListener {
	/**
	 * The menu activity whose row views this listener changes and which starts the next screen.
	 */
	final MenuOption menuOption;
	
	ForRetailersClickListener(MenuOption menuoption)
    {
		super();
        menuOption = menuoption;
    }
	
	@Override
	public final void onClick(View view) {
		// The selected row's three parts change together; setBackgroundResource on the layout
		// replaces any color set by an earlier reset.
		menuOption.forRetailerImage.setBackgroundResource(R.drawable.for_retailer_inactive);
		 menuOption.forRetailerLayout.setBackgroundResource(R.drawable.selectorss_bg);
		 menuOption.forRetailerText.setTextColor(Color.parseColor("#ffffff"));
		 // -1 equals 0xFFFFFFFF, opaque white; a row highlighted by another listener is returned
		 // to white here as long as it appears in this list.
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
		 menuOption.vapeSwagLayout.setBackgroundColor(-1);
		 menuOption.preferredLayout.setBackgroundColor(-1);
		 // Icons are reset to each row's default drawable; adding a menu row means adding its
		 // reset line here and in each sibling listener.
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
		 menuOption.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
		 menuOption.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
		 menuOption.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);
		 // All unselected labels share one text color string, parsed again on every call.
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
		 // Staff, store-info and notification rows reset all three parts; the social rows that
		 // follow reset background and text only.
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
	     // Extras are stored by key name, so renaming a key here changes what a reader of
	     // "linkurls", "source" or "way" gets back.
	     Intent intent = new Intent(menuOption,
                  BuildGuide.class);
		 // Unlike the Facebook listener, the link is a constant here and no check for an empty
		 // value is made.
		 intent.putExtra("linkurls","http://app.example/wordpress/retailer-program/");
		 intent.putExtra("source","For Retailers");
		 intent.putExtra("way","more");
		 // Each tap calls startActivity again with a new Intent.
		 menuOption.startActivity(intent);
	}
}
