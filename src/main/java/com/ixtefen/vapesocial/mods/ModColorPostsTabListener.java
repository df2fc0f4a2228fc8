/*
 * Click handler for the posts tab of ModColorDescription. It highlights the posts label and icon,
 * resets the other four tabs, and opens PostScreen.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class ModColorPostsTabListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorPostsTabListener(ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {

		// The posts label gets the highlight colour, and the other four labels are greyed so only
		// one stays coloured.
		modColorDescription.postText.setTextColor(Color.parseColor("#007078"));
		modColorDescription.feedText.setTextColor(Color.DKGRAY);
		modColorDescription.databaseText.setTextColor(Color.DKGRAY);
		modColorDescription.localShopText.setTextColor(Color.DKGRAY);
		modColorDescription.menuText.setTextColor(Color.DKGRAY);
		// Every icon is set on each click. posts_active is the only active drawable, which clears
		// whatever tab was highlighted before.
		modColorDescription.feedImage
				.setImageResource(R.drawable.feeds_inactive);
		modColorDescription.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		modColorDescription.postImage
				.setImageResource(R.drawable.posts_active);
		modColorDescription.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		modColorDescription.menuImage
				.setImageResource(R.drawable.more_inactive);
		// With no flags set, each click stacks a new PostScreen above this screen.
		Intent goToPostScreen = new Intent(modColorDescription, PostScreen.class);
		modColorDescription.startActivity(goToPostScreen);

	}

}
