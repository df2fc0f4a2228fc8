/*
 * Gives the menu tab label on the edit screen the color parsed from "#0000ff" and gives the other
 * four labels one shared fixed color. It then opens MenuOption with no extra intent flags, so the
 * edit screen stays beneath it.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;

final class MenuTabClickListener implements View.OnClickListener {
	final EditAtomizerDescription owner;

	MenuTabClickListener(EditAtomizerDescription activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		owner.menuText.setTextColor(Color
				.parseColor("#0000ff"));
		owner.feedText.setTextColor(
				-12303292);
		owner.databaseText
				.setTextColor(
						-12303292);
		owner.localShopText
				.setTextColor(
						-12303292);
		owner.postText.setTextColor(
				-12303292);
		Intent intent = new Intent(
				owner, MenuOption.class);
		owner.startActivity(intent);
	}
}
