/*
 * Highlights the Facebook row of the MenuOption screen's menu and opens an entry's Facebook page
 * when the row is tapped. onClick first gives this row the selector background, fb_active icon and
 * white text, then puts each other row listed back to a white background, default icon and shared
 * text color. It then scans menuOption.entries for a non-empty "facebook_url" and starts
 * BuildGuide with that address, or shows a "Link not available" dialog whose OK text is wired to
 * DialogDismissClickListener. The dialog is shared through menuOption.dialog, which that listener
 * reads when tapped.
 */
package com.ixtefen.vapesocial;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

import java.util.HashMap;

/**
 * Holds only the MenuOption it restyles; menu views, entries and the dialog field are all read
 * from it at tap time.
 */
final class FacebookClickListener implements View.OnClickListener {
	/**
	 * Also read by DialogDismissClickListener, which reaches the dialog through this reference.
	 */
	final MenuOption menuOption;
	
	FacebookClickListener(MenuOption menuoption)
    {
		super();
        menuOption = menuoption;
    }
	
	@Override
	public final void onClick(View view) {
		 // The tapped row switches to the selector background with the fb_active icon and white
		 // text; the rows below are then returned to the unselected look.
		 menuOption.facebookLayout.setBackgroundResource(R.drawable.selectorss_bg);
	     menuOption.facebookImage.setBackgroundResource(R.drawable.fb_active);
	     menuOption.facebookText.setTextColor(Color.parseColor("#ffffff"));
		 // -1 is the int 0xFFFFFFFF, opaque white in ARGB, used as the unselected row background
		 // throughout.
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
		 menuOption.vapeSwagLayout.setBackgroundColor(-1);
		 menuOption.forRetailerLayout.setBackgroundColor(-1);
		 menuOption.preferredLayout.setBackgroundColor(-1);
		 // Default icons are restored per row; grimmGreenImage's default here is its
		 // grim_green_inactive drawable.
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
		 menuOption.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
		 menuOption.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);
		// Color.parseColor runs on each call, and every unselected label gets the same parsed
		// value.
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
		 menuOption.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.logoutText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.notesText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.preferredText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.staffSpecialImage.setBackgroundResource(R.drawable.special);
		 menuOption.staffSpecialLayout.setBackgroundColor(-1);
		 menuOption.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
		 menuOption.staffFavouriteLayout.setBackgroundColor(-1);
		 menuOption.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
		 menuOption.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
		 menuOption.storeInfoLayout.setBackgroundColor(-1);
		 menuOption.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
		 // The twitter, instagram, website and follow-us rows get background and text reset only;
		 // no icon of theirs is set here.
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
			// Nothing is opened or shown when app.getFollowers() is empty. The loop itself walks
			// entries rather than that list.
			if(menuOption.app.getFollowers().size() > 0) {
		// Entries are walked in turn; the first with a link opens its screen and ends the loop,
		// so one tap opens at most one screen. An entry without a link before it shows a dialog.
		for (int i = 0; i < menuOption.entries.size(); i++) {
			// Set per entry from its "facebook_url" value: any string of length 1 or more counts
			// as a link, an empty string does not.
			boolean hasLink;
			// Each entry is treated as a HashMap keyed by field name, and its "facebook_url" value
			// as a String.
			if(((String) ((HashMap) menuOption.entries.get(i)).get("facebook_url")).length() > 0)
				hasLink = true;
		    else
			    hasLink = false;
			Intent intent;
			// Example: with three entries where only index 1 has a link, index 0 shows the dialog,
			// index 1 starts BuildGuide, and index 2 is never read.
			if(hasLink) {
			  // menuOption serves as the Context for the Intent and also launches it, so the new
			  // screen starts from the menu activity.
			  intent = new Intent(menuOption,
                  BuildGuide.class);
              // The value is trimmed of surrounding whitespace before being sent; "source" and
              // "way" below are fixed labels passed with it.
              intent.putExtra("linkurls",((String) ((HashMap) menuOption.entries.get(i)).get("facebook_url")).toString().trim());		
		      intent.putExtra("source","Welcome To Facebook");
		      intent.putExtra("way","more");
		      menuOption.startActivity(intent);
		      break;
			} else {
				// No Facebook link for this entry: tell the user instead
				menuOption.dialog = new Dialog(menuOption, android.R.style.Theme_Translucent_NoTitleBar);
				menuOption.dialog.setContentView(R.layout.add_detail_dialog);
				// ok and detailtext come from the add_detail_dialog layout; findViewById returns
				// null if that layout lacks these ids.
				TextView ok = (TextView)menuOption.dialog.findViewById(R.id.ok);
				TextView detailtext = (TextView)menuOption.dialog.findViewById(R.id.detailtext);
				detailtext.setText("Link not available");
				// Passing this lets the dismiss listener reach menuOption.dialog at tap time
				// rather than holding the dialog itself.
				ok.setOnClickListener(new DialogDismissClickListener(this));
				menuOption.dialog.show();
			}
		}
	}
	}
}
