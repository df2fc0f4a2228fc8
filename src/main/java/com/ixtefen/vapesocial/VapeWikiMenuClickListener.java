/*
 * Handles a click on the vape-wiki row of the MenuOption side menu. It highlights that row, resets
 * every other row it touches, and opens BuildGuide. Three string extras on the Intent tell
 * BuildGuide which page to load and how to label it, so the same activity used elsewhere can show
 * wiki content. As with the sibling listeners, all visual state is held in MenuOption's view
 * fields, and each click rewrites the whole menu.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

/**
 * Stateless apart from the menu reference, so a single instance can handle any number of clicks.
 */
final class VapeWikiMenuClickListener implements View.OnClickListener {
	/**
	 * Activity whose views are repainted, and the Context used both to build the Intent and to
	 * start it.
	 */
	final MenuOption menu;
	
	/**
	 * Stores the reference without checking it. A null would cause a NullPointerException on the
	 * first onClick.
	 */
	VapeWikiMenuClickListener(final MenuOption menu2) {
		this.menu = menu2;
	}

	/**
	 * Repaints the menu first and launches BuildGuide last, so the menu shows the new selection
	 * before the next screen opens.
	 */
	@Override
	public final void onClick(View view) {
		// vape_wiki_inactive is this row's selected-state icon. The other listeners put back
		// vape_wiki when another row is picked.
		this.menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki_inactive);
		// The drawable background set here is discarded by any later setBackgroundColor on this
		// layout, which is how other listeners clear it.
		this.menu.vapeWikiLayout.setBackgroundResource(R.drawable.selectorss_bg);
		this.menu.vapeWikiText.setTextColor(Color.parseColor("#ffffff"));
		// Resets every row except vapeWiki. vapeWikiLayout must not be added here, or the
		// highlight above would be overwritten.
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
		this.menu.tutorialLayout.setBackgroundColor(Color.WHITE);
		this.menu.forRetailerLayout.setBackgroundColor(Color.WHITE);
		this.menu.facebookLayout.setBackgroundColor(Color.WHITE);
		this.menu.vapeSwagLayout.setBackgroundColor(Color.WHITE);
		this.menu.preferredLayout.setBackgroundColor(Color.WHITE);

		// Plain icons for the other rows. grimmGreenImage and facebookImage receive drawables with
		// an _inactive suffix in this reset list too.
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
		this.menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
		this.menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
		this.menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
		this.menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
		this.menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);

		// Unselected text color, parsed on each call. A malformed literal would throw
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
		this.menu.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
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
		
		// Staff-special, staff-favourite and store-info reset as icon, layout and text.
		this.menu.staffSpecialImage.setBackgroundResource(R.drawable.special);    
		this.menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);					
		this.menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));	
		this.menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);    
		this.menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);					
		this.menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));	
		this.menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);    
		this.menu.storeInfoLayout.setBackgroundColor(Color.WHITE);					
		this.menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
		
		// Only layout and text are reset for these link rows.
		this.menu.twitterLayout.setBackgroundColor(Color.WHITE);					
		this.menu.twitterText.setTextColor(Color.parseColor("#37a5af"));					
		this.menu.instagramLayout.setBackgroundColor(Color.WHITE);					
		this.menu.instagramText.setTextColor(Color.parseColor("#37a5af"));					
		this.menu.websiteLayout.setBackgroundColor(Color.WHITE);					
		this.menu.websiteText.setTextColor(Color.parseColor("#37a5af"));

		this.menu.followUsLayout.setBackgroundColor(Color.WHITE);					
		this.menu.followUsText.setTextColor(Color.parseColor("#37a5af"));
		
		// Notification row set back to its notification_inactive icon and unselected colors.
		this.menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);    
		this.menu.notificationLayout.setBackgroundColor(Color.WHITE);					
		this.menu.notificationText.setTextColor(Color.parseColor("#37a5af"));

		// Reuses BuildGuide for wiki content, so its behaviour here depends entirely on the extras
		// below.
		Intent vapeWiki = new Intent(menu, BuildGuide.class);
		// The extra keys are plain strings. A typo here, or in whatever reads them, yields a
		// missing extra at runtime rather than a compile error.
		vapeWiki.putExtra("linkurls", "http://wiki-host.example/wordpress/vape-101/");
		// Label passed along with the page address.
		vapeWiki.putExtra("source", "Vape Wiki");
		// A fixed value for the "way" key, passed as given.
		vapeWiki.putExtra("way", "more");
        // Starts BuildGuide with the three extras. No flags are set, and MenuOption is not
        // finished here.
        menu.startActivity(vapeWiki);
	}
}
