/*
 * Click handler for the menu tab of ModColorDescription. It highlights the menu label and the more
 * icon, resets the other four tabs, and opens MenuOption.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class ModColorMenuTabListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorMenuTabListener(ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		
		// The menu label takes the highlight colour, and the four other labels are greyed next.
		modColorDescription.menuText.setTextColor(Color.parseColor("#007078"));
		modColorDescription.feedText.setTextColor(Color.DKGRAY);
		modColorDescription.databaseText.setTextColor(Color.DKGRAY);
		modColorDescription.localShopText.setTextColor(Color.DKGRAY);
		modColorDescription.postText.setTextColor(Color.DKGRAY);
		// The menu tab's icon is menuImage, and it is the only one set to its active drawable
		// (more_active).
		modColorDescription.feedImage.setImageResource(R.drawable.feeds_inactive);
		modColorDescription.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		modColorDescription.postImage.setImageResource(R.drawable.posts_inactive);
		modColorDescription.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		modColorDescription.menuImage.setImageResource(R.drawable.more_active);
		// No flags are set, so each click stacks a new MenuOption above this screen.
		Intent goToMenuOption = new Intent(modColorDescription,MenuOption.class);
		modColorDescription.startActivity(goToMenuOption);

	}

}
