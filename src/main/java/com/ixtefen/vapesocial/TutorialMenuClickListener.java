/*
 * Handles a click on the tutorial row of the MenuOption side menu. It highlights that row, resets
 * the remaining rows it touches to the unselected style, and opens AppTourActivity. Like the other
 * menu listeners, it writes straight into MenuOption's view fields. The menu has no separate
 * record of the current selection, so what is on screen is defined by whichever listener last
 * repainted every row.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

/**
 * Final class with one final field. Its behaviour is fixed at construction, so one instance can be
 * reused across clicks.
 */
final class TutorialMenuClickListener implements View.OnClickListener {
	
	/**
	 * Source of every view changed in onClick, and the Context used to start the tour activity.
	 */
	final MenuOption menu;
	
	/**
	 * The reference is stored as given. A null here would fail with a NullPointerException only on
	 * the first click.
	 */
	TutorialMenuClickListener(final MenuOption menu2) {
		this.menu = menu2;
	}

	/**
	 * Order of work: selected style for tutorial, plain style for all other rows, then the
	 * activity launch.
	 */
	@Override
	public final void onClick(View view) {
		// tutorial_inactive is the selected-state icon for this row. The other listeners restore
		// the plain tutorial drawable.
		this.menu.tutorialImage.setBackgroundResource(R.drawable.tutorial_inactive);
		// The highlight is a drawable resource. Later resets by other listeners call
		// setBackgroundColor, which replaces this drawable with a solid white background.
		this.menu.tutorialLayout.setBackgroundResource(R.drawable.selectorss_bg);
		this.menu.tutorialText.setTextColor(Color.parseColor("#ffffff"));
		// The reset list deliberately leaves out tutorialLayout. Adding it here would overwrite
		// the highlight set just above.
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
		this.menu.vapeNewsLayout.setBackgroundColor(Color.WHITE);
		this.menu.vapeWikiLayout.setBackgroundColor(Color.WHITE);
		this.menu.forRetailerLayout.setBackgroundColor(Color.WHITE);
		this.menu.facebookLayout.setBackgroundColor(Color.WHITE);
		this.menu.vapeSwagLayout.setBackgroundColor(Color.WHITE);
		this.menu.preferredLayout.setBackgroundColor(Color.WHITE);

		// Plain icons for every other row. grimmGreenImage and facebookImage still get drawables
		// whose names end in _inactive, so that suffix alone does not identify the selection.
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
		this.menu.grimmGreenImage.setBackgroundResource(R.drawable.grim_green_inactive);
		this.menu.juiceFinderImage.setBackgroundResource(R.drawable.juice_finder);
		this.menu.buildGuideImage.setBackgroundResource(R.drawable.build_guide);
		this.menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
		this.menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
		this.menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
		this.menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
		this.menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
		this.menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
		this.menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);

		// #37a5af marks unselected text. Color.parseColor runs on every line, and a malformed
		// value would throw IllegalArgumentException during the click.
		this.menu.homeText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.newText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.facebookText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.logoutText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.notesText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
		this.menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
		
		// Staff and store-info rows reset as image, layout and text groups.
		this.menu.staffSpecialImage.setBackgroundResource(R.drawable.special);    
		this.menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);					
		this.menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));	
		this.menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);    
		this.menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);					
		this.menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));	
		this.menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);    
		this.menu.storeInfoLayout.setBackgroundColor(Color.WHITE);					
		this.menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
		
		// The social and website rows have only layout and text fields touched, with no icon.
		this.menu.twitterLayout.setBackgroundColor(Color.WHITE);					
		this.menu.twitterText.setTextColor(Color.parseColor("#37a5af"));					
		this.menu.instagramLayout.setBackgroundColor(Color.WHITE);					
		this.menu.instagramText.setTextColor(Color.parseColor("#37a5af"));					
		this.menu.websiteLayout.setBackgroundColor(Color.WHITE);					
		this.menu.websiteText.setTextColor(Color.parseColor("#37a5af"));

		this.menu.followUsLayout.setBackgroundColor(Color.WHITE);					
		this.menu.followUsText.setTextColor(Color.parseColor("#37a5af"));
		
		// Notification row reset, including its icon, to notification_inactive.
		this.menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);    
		this.menu.notificationLayout.setBackgroundColor(Color.WHITE);					
		this.menu.notificationText.setTextColor(Color.parseColor("#37a5af"));

		// AppTourActivity is used without an import, so it resolves in this package. The Intent
		// carries no extras, and MenuOption is left running.
		Intent tutorial = new Intent(menu, AppTourActivity.class);
        menu.startActivity(tutorial);
	}
}
