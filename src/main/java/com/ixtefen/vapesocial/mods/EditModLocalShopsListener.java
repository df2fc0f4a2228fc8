/*
 * Click handler for the local shop tab of the EditModDescription screen. It colours that label
 * blue, greys the other four labels and opens LocalVapeShops.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;

final class EditModLocalShopsListener implements View.OnClickListener {

	final EditModDescription editDescription;

	EditModLocalShopsListener(EditModDescription editDescription) {

		this.editDescription = editDescription;
	}

	@Override
	public void onClick(View v) {
		editDescription.localShopText.setTextColor(Color.parseColor("#0000ff"));
        editDescription.feedText.setTextColor(Color.DKGRAY);
        editDescription.databaseText.setTextColor(Color.DKGRAY);
        editDescription.postText.setTextColor(Color.DKGRAY);
        editDescription.menuText.setTextColor(Color.DKGRAY);
		// No intent flags are set here, unlike the brand tab. Each click therefore pushes a new
		// LocalVapeShops activity on top of this screen, which stays in the back stack.
		Intent goToLocalVapeShops = new Intent(editDescription,
				LocalVapeShops.class);
		editDescription.startActivity(goToLocalVapeShops);
		
	}

}
