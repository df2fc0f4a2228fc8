/*
 * Handles a click on the news-and-videos row of the MenuOption side menu. It highlights that row,
 * returns every other row it touches to the plain style, and starts SimpleRSSReaderActivity. It
 * follows the same three-step pattern as the other menu listeners and writes into the same
 * MenuOption view fields. Because each listener repaints the whole menu, adding a row to the menu
 * means adding its reset lines here as well, or the row keeps a stale highlight.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.cigarnews.SimpleRSSReaderActivity;

/**
 * Holds no mutable state besides the menu reference, so a single instance serves every click on
 * the view it is set on.
 */
final class NewsVideosMenuClickListener implements View.OnClickListener {
	
	/**
	 * Activity whose views are repainted and which launches the RSS screen. It is assigned once in
	 * the constructor.
	 */
	final MenuOption menu;
	
	/**
	 * Any null passed here surfaces only later, as a NullPointerException inside onClick.
	 */
	NewsVideosMenuClickListener(final MenuOption menu2) {
		this.menu = menu2;
	}

	/**
	 * Invoked by the framework for each click. It completes all the repainting before asking the
	 * system to start the next activity.
	 */
	@Override
	public final void onClick(View view) {
		// The selected news row uses news_videos_inactive. Every other listener restores
		// news_videos, so the two drawables act as this row's selected and unselected states.
		this.menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos_inactive);
		// Uses a drawable background for the highlight. The white resets below use
		// setBackgroundColor, which swaps out whatever drawable a previous selection left on a
		// row.
		this.menu.vapeNewsLayout.setBackgroundResource(R.drawable.selectorss_bg);
		this.menu.vapeNewsText.setTextColor(Color.parseColor("#ffffff"));
		// Resets every row except vapeNews. Putting vapeNewsLayout in this list would whiten it
		// after the highlight was applied.
		this.menu.homeLayout.setBackgroundColor(Color.WHITE);
		this.menu.ohmsLawLayout.setBackgroundColor(Color.WHITE);
		this.menu.myJuiceBoxLayout.setBackgroundColor(Color.WHITE);
		this.menu.notesLayout.setBackgroundColor(Color.WHITE);
		this.menu.myWishlistLayout.setBackgroundColor(Color.WHITE);
		this.menu.logoutLayout.setBackgroundColor(Color.WHITE);
		this.menu.latestReviewLayout.setBackgroundColor(Color.WHITE);
		this.menu.newLayout.setBackgroundColor(Color.WHITE);
		this.menu.featuredProductLayout.setBackgroundColor(Color.WHITE);
		this.menu.topJuiceLayout.setBackgroundColor(Color.WHITE);
		this.menu.grimmGreenLayout.setBackgroundColor(Color.WHITE);
		this.menu.juiceFinderLayout.setBackgroundColor(Color.WHITE);
		this.menu.buildGuideLayout.setBackgroundColor(Color.WHITE);
		this.menu.myFavouriteLayout.setBackgroundColor(Color.WHITE);
		this.menu.vapeWikiLayout.setBackgroundColor(Color.WHITE);
		this.menu.tutorialLayout.setBackgroundColor(Color.WHITE);
		this.menu.forRetailerLayout.setBackgroundColor(Color.WHITE);
		this.menu.facebookLayout.setBackgroundColor(Color.WHITE);
		this.menu.vapeSwagLayout.setBackgroundColor(Color.WHITE);
		this.menu.preferredLayout.setBackgroundColor(Color.WHITE);

		// latestReviewImage is restored to latest_reviews, undoing the highlight drawable that the
		// latest-reviews listener sets.
		this.menu.homeImage.setBackgroundResource(R.drawable.home);
		this.menu.latestReviewImage.setBackgroundResource(R.drawable.latest_reviews);
		this.menu.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
		this.menu.notesImage.setBackgroundResource(R.drawable.my_notes);
		this.menu.myWishlistImage.setBackgroundResource(R.drawable.wish_listmenu);
		this.menu.myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
		this.menu.logoutImage.setBackgroundResource(R.drawable.log_out);
		this.menu.newImage.setBackgroundResource(R.drawable.new_product);
		this.menu.featuredProductImage.setBackgroundResource(R.drawable.featured);
		this.menu.topTenJuiceImage.setBackgroundResource(R.drawable.top_ten_juices);
		// grimmGreenImage and facebookImage are set to drawables named _inactive even in this
		// reset list. That suffix does not by itself mark a selected row.
		this.menu.grimmGreenImage.setBackgroundResource(R.drawable.grim_green_inactive);
		this.menu.juiceFinderImage.setBackgroundResource(R.drawable.juice_finder);
		this.menu.buildGuideImage.setBackgroundResource(R.drawable.build_guide);
		this.menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
		this.menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
		this.menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
		this.menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
		this.menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
		this.menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
		this.menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);

		// Unselected text color. Each call parses the literal again, and a bad literal would throw
		// IllegalArgumentException at click time.
		this.menu.homeText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.newText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.tutorialText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.facebookText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.logoutText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.notesText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
		
		// Staff-special, staff-favourite and store-info rows each reset icon, layout and text.
		this.menu.staffSpecialImage.setBackgroundResource(R.drawable.special);    
		this.menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);					
		this.menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));	
		this.menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);    
		this.menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);					
		this.menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));	
		this.menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);    
		this.menu.storeInfoLayout.setBackgroundColor(Color.WHITE);					
		this.menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
		
		// These link rows carry no icon field here, so only the background and text color change.
		this.menu.twitterLayout.setBackgroundColor(Color.WHITE);					
		this.menu.twitterText.setTextColor(Color.parseColor("#37a5af"));					
		this.menu.instagramLayout.setBackgroundColor(Color.WHITE);					
		this.menu.instagramText.setTextColor(Color.parseColor("#37a5af"));					
		this.menu.websiteLayout.setBackgroundColor(Color.WHITE);					
		this.menu.websiteText.setTextColor(Color.parseColor("#37a5af"));

		this.menu.followUsLayout.setBackgroundColor(Color.WHITE);					
		this.menu.followUsText.setTextColor(Color.parseColor("#37a5af"));
		
		// The notification row's icon is reset to notification_inactive, the same drawable name
		// used in every sibling listener shown.
		this.menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);    
		this.menu.notificationLayout.setBackgroundColor(Color.WHITE);					
		this.menu.notificationText.setTextColor(Color.parseColor("#37a5af"));

		// An explicit Intent with no extras, so SimpleRSSReaderActivity starts with only what it
		// loads itself. MenuOption is not finished here.
		Intent vapeNews = new Intent(menu, SimpleRSSReaderActivity.class);
        menu.startActivity(vapeNews);
	}
}
