/*
 * Click handler for the brand tab of the EditModDescription screen. It colours the brand label
 * blue, greys the other four tab labels, and then opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class EditModBrandTabListener implements View.OnClickListener {

	final EditModDescription editDescription;

	EditModBrandTabListener(EditModDescription editDescription) {

		this.editDescription = editDescription;
	}

	@Override
	public void onClick(View v) {
		editDescription.databaseText.setTextColor(Color.parseColor("#0000ff"));
        editDescription.feedText.setTextColor(Color.DKGRAY);
        editDescription.postText.setTextColor(Color.DKGRAY);
        editDescription.localShopText.setTextColor(Color.DKGRAY);
        editDescription.menuText.setTextColor(Color.DKGRAY);
		Intent goToBrandSelectionMenu = new Intent(editDescription,
				BrandSelectionMenu.class);
		// CLEAR_TOP makes Android reuse a BrandSelectionMenu already in the back stack and close
		// the activities above it, instead of stacking a new copy.
		goToBrandSelectionMenu
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		editDescription.startActivity(goToBrandSelectionMenu);
		
	}

}
