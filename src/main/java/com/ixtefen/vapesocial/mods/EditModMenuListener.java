/*
 * Click handler for the menu tab of the EditModDescription screen. It colours the menu label blue,
 * greys the other four labels and opens MenuOption.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;

final class EditModMenuListener implements View.OnClickListener {

	final EditModDescription editDescription;

	EditModMenuListener(EditModDescription editDescription) {

		this.editDescription = editDescription;
	}

	@Override
	public void onClick(View v) {
		editDescription.menuText.setTextColor(Color.parseColor("#0000ff"));
        editDescription.feedText.setTextColor(Color.DKGRAY);
        editDescription.databaseText.setTextColor(Color.DKGRAY);
        editDescription.localShopText.setTextColor(Color.DKGRAY);
        editDescription.postText.setTextColor(Color.DKGRAY);
		// Without intent flags, each click stacks a fresh MenuOption above this screen, and Back
		// returns here.
		Intent goToMenuOption = new Intent(editDescription, MenuOption.class);
		editDescription.startActivity(goToMenuOption);
		
	}

}
