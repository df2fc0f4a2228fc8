/*
 * Click handler for the feed tab of ModColorDescription. It highlights the feed label and icon,
 * greys and deactivates the other four tabs, and opens HomeScreen.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class ModColorHomeTabListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorHomeTabListener(ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		// The feed label is the one highlighted here. The remaining four labels get DKGRAY, which
		// keeps exactly one label coloured.
		modColorDescription.feedText.setTextColor(Color.parseColor("#007078"));
		modColorDescription.databaseText.setTextColor(Color.DKGRAY);
		modColorDescription.postText.setTextColor(Color.DKGRAY);
		modColorDescription.localShopText.setTextColor(Color.DKGRAY);
		modColorDescription.menuText.setTextColor(Color.DKGRAY);
		// feeds_active is the only active drawable set. The other four icons switch to their
		// inactive versions, whichever tab was selected before.
		modColorDescription.feedImage.setImageResource(R.drawable.feeds_active);
		modColorDescription.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		modColorDescription.postImage.setImageResource(R.drawable.posts_inactive);
		modColorDescription.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		modColorDescription.menuImage.setImageResource(R.drawable.more_inactive);
		// No flags are set, so each click adds a new HomeScreen above this screen.
		Intent goToFeedScreen = new Intent(modColorDescription, HomeScreen.class);
		modColorDescription.startActivity(goToFeedScreen);

	}

}
