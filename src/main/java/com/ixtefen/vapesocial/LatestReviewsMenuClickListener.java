/*
 * Handles a click on the latest-reviews row of the MenuOption side menu. It marks that row as
 * selected, repaints every other row it touches in the unselected style, and then opens
 * NewLatestReviewItems. All the state it changes lives in MenuOption's view fields, which the
 * sibling menu listeners share. Each listener rewrites the whole menu this way, so how the menu
 * looks after a click depends only on the last listener that ran.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.latestreviews.NewLatestReviewItems;

/**
 * Final and package-private. Its only state is the menu reference, so one instance can be set on a
 * view once and reused for every later click.
 */
final class LatestReviewsMenuClickListener implements View.OnClickListener {
	/**
	 * Host activity that serves two roles: its view fields are repainted on each click, and it is
	 * the Context for the Intent below. Being final, it stays the same for the listener's whole
	 * life.
	 */
	final MenuOption menu;
	
	/**
	 * A null argument is accepted here, but the first click would then fail with a
	 * NullPointerException on the first field access.
	 */
	LatestReviewsMenuClickListener(final MenuOption menu2) {
		this.menu = menu2;
	}

	/**
	 * Works in three phases: highlight this row, reset the others to the plain style, then start
	 * the target activity.
	 */
	@Override
	public final void onClick(View view) {
		// The selected row shows the drawable named latest_reviews_inactive. The other listeners
		// put back the plain latest_reviews drawable when a different row is chosen.
		this.menu.latestReviewImage.setBackgroundResource(R.drawable.latest_reviews_inactive);
		// setBackgroundResource installs the selectorss_bg drawable. The resets below use
		// setBackgroundColor, which replaces the whole background, so a row highlighted by an
		// earlier click loses its drawable here.
		this.menu.latestReviewLayout.setBackgroundResource(R.drawable.selectorss_bg);
		this.menu.latestReviewText.setTextColor(Color.parseColor("#ffffff"));
		// Every row except latest reviews is reset from here on. This row must stay out of these
		// lists, because resetting it after the highlight above would undo the selection.
		this.menu.homeLayout.setBackgroundColor(Color.WHITE);
		this.menu.myJuiceBoxLayout.setBackgroundColor(Color.WHITE);
		this.menu.notesLayout.setBackgroundColor(Color.WHITE);
		this.menu.myWishlistLayout.setBackgroundColor(Color.WHITE);
		this.menu.myFavouriteLayout.setBackgroundColor(Color.WHITE);
		this.menu.logoutLayout.setBackgroundColor(Color.WHITE);
		this.menu.newLayout.setBackgroundColor(Color.WHITE);
		this.menu.featuredProductLayout.setBackgroundColor(Color.WHITE);
		this.menu.topJuiceLayout.setBackgroundColor(Color.WHITE);
		this.menu.grimmGreenLayout.setBackgroundColor(Color.WHITE);
		this.menu.juiceFinderLayout.setBackgroundColor(Color.WHITE);
		this.menu.buildGuideLayout.setBackgroundColor(Color.WHITE);
		this.menu.ohmsLawLayout.setBackgroundColor(Color.WHITE);
		this.menu.vapeNewsLayout.setBackgroundColor(Color.WHITE);
		this.menu.vapeWikiLayout.setBackgroundColor(Color.WHITE);
		this.menu.tutorialLayout.setBackgroundColor(Color.WHITE);
		this.menu.forRetailerLayout.setBackgroundColor(Color.WHITE);
		this.menu.facebookLayout.setBackgroundColor(Color.WHITE);
		this.menu.vapeSwagLayout.setBackgroundColor(Color.WHITE);
		this.menu.preferredLayout.setBackgroundColor(Color.WHITE);

		// Icons go back to their normal drawables. grimmGreenImage, facebookImage and, further
		// down, notificationImage receive drawables whose names end in _inactive, the same suffix
		// the selected row uses.
		this.menu.homeImage.setBackgroundResource(R.drawable.home);
		this.menu.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
		this.menu.notesImage.setBackgroundResource(R.drawable.my_notes);
		this.menu.myWishlistImage.setBackgroundResource(R.drawable.wish_listmenu);
		this.menu.myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
		this.menu.logoutImage.setBackgroundResource(R.drawable.log_out);
		this.menu.newImage.setBackgroundResource(R.drawable.new_product);
		this.menu.featuredProductImage.setBackgroundResource(R.drawable.featured);
		this.menu.topTenJuiceImage.setBackgroundResource(R.drawable.top_ten_juices);
		this.menu.grimmGreenImage.setBackgroundResource(R.drawable.grim_green_inactive);
		this.menu.juiceFinderImage.setBackgroundResource(R.drawable.juice_finder);
		this.menu.buildGuideImage.setBackgroundResource(R.drawable.build_guide);
		this.menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
		this.menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
		this.menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
		this.menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
		this.menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
		this.menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
		this.menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
		this.menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);

		// #37a5af is the text color for unselected rows. Color.parseColor parses it again on every
		// call, and a malformed literal would throw IllegalArgumentException only when the row is
		// clicked.
		this.menu.homeText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.newText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.tutorialText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.facebookText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.logoutText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.notesText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
		
		// Each staff and store row is reset as a triple: icon drawable, white layout, unselected
		// text color.
		this.menu.staffSpecialImage.setBackgroundResource(R.drawable.special);    
		this.menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);					
		this.menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));	
		this.menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);    
		this.menu.storeInfoLayout.setBackgroundColor(Color.WHITE);					
		this.menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);    
		this.menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);					
		this.menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));	

		// The twitter, instagram, website and follow-us rows have only a layout and a text here,
		// so no icon is reset for them.
		this.menu.twitterLayout.setBackgroundColor(Color.WHITE);					
		this.menu.twitterText.setTextColor(Color.parseColor("#37a5af"));					
		this.menu.instagramLayout.setBackgroundColor(Color.WHITE);					
		this.menu.instagramText.setTextColor(Color.parseColor("#37a5af"));					
		this.menu.websiteLayout.setBackgroundColor(Color.WHITE);					
		this.menu.websiteText.setTextColor(Color.parseColor("#37a5af"));

		this.menu.followUsLayout.setBackgroundColor(Color.WHITE);					
		this.menu.followUsText.setTextColor(Color.parseColor("#37a5af"));
		
		this.menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);    
		this.menu.notificationLayout.setBackgroundColor(Color.WHITE);					
		this.menu.notificationText.setTextColor(Color.parseColor("#37a5af"));

		// Builds an explicit Intent with the MenuOption activity as Context. No extras or flags
		// are added, and the menu activity is not finished here.
		Intent nmoreFayt = new Intent(menu, NewLatestReviewItems.class);
        menu.startActivity(nmoreFayt);
	}
}
