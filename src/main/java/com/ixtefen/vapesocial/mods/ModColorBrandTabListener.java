/*
 * Click handler for the brand tab of the ModColorDescription screen. It highlights the brand label
 * and icon, resets the other four tabs, and opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class ModColorBrandTabListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorBrandTabListener(ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		// The colour string is parsed again on every click. It is the same teal that the other
		// ModColor tab handlers use for the selected label.
		modColorDescription.databaseText.setTextColor(Color
				.parseColor("#007078"));
		modColorDescription.feedText.setTextColor(Color.DKGRAY);
		modColorDescription.postText.setTextColor(Color.DKGRAY);
		modColorDescription.localShopText.setTextColor(Color.DKGRAY);
		modColorDescription.menuText.setTextColor(Color.DKGRAY);
		// Among the five icons, only databaseImage gets an active drawable here. That matches the
		// label highlighted above.
		modColorDescription.feedImage
				.setImageResource(R.drawable.feeds_inactive);
		modColorDescription.databaseImage
				.setImageResource(R.drawable.brandsnew_active);
		modColorDescription.postImage
				.setImageResource(R.drawable.posts_inactive);
		modColorDescription.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		modColorDescription.menuImage
				.setImageResource(R.drawable.more_inactive);
		// Unlike the EditMod brand tab, no CLEAR_TOP flag is added. Each click therefore stacks a
		// new BrandSelectionMenu instead of returning to one that already exists.
		Intent goToBrandSelectionMenu = new Intent(modColorDescription,
				BrandSelectionMenu.class);

		modColorDescription.startActivity(goToBrandSelectionMenu);

	}

}
