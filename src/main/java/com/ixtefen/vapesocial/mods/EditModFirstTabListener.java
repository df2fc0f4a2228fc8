/*
 * Click handler for the feed tab of the shared EditModDescription screen. It colours the feed
 * label blue and greys the other four labels. Unlike the brand, local shop and menu handlers, it
 * starts no activity, so the user stays on this screen.
 */
package com.ixtefen.vapesocial.mods;

import android.graphics.Color;
import android.view.View;

final class EditModFirstTabListener implements View.OnClickListener {

	final EditModDescription editDescription;

	EditModFirstTabListener(EditModDescription editDescription) {

		this.editDescription = editDescription;
	}

	@Override
	public void onClick(View v) {
		editDescription.feedText.setTextColor(Color.parseColor("#0000ff"));
        editDescription.databaseText.setTextColor(Color.DKGRAY);
        editDescription.postText.setTextColor(Color.DKGRAY);
        editDescription.localShopText.setTextColor(Color.DKGRAY);
        editDescription.menuText.setTextColor(Color.DKGRAY);
		
	}

}
