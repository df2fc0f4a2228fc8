/*
 * Click handler for the post tab of the EditModDescription screen. It only colours the post label
 * blue and greys the other four labels, and it starts no activity.
 */
package com.ixtefen.vapesocial.mods;

import android.graphics.Color;
import android.view.View;

final class EditModSecondTabListener implements View.OnClickListener {

	final EditModDescription editDescription;

	EditModSecondTabListener(EditModDescription editDescription) {

		this.editDescription = editDescription;
	}

	@Override
	public void onClick(View v) {
		editDescription.postText.setTextColor(Color.parseColor("#0000ff"));
        editDescription.feedText.setTextColor(Color.DKGRAY);
        editDescription.databaseText.setTextColor(Color.DKGRAY);
        editDescription.localShopText.setTextColor(Color.DKGRAY);
        editDescription.menuText.setTextColor(Color.DKGRAY);
		
	}

}
