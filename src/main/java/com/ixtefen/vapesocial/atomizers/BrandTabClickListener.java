/*
 * Gives the database tab label on the edit screen the color parsed from "#0000ff" and gives the
 * other four labels one shared fixed color. It then opens BrandSelectionMenu with an added intent
 * flag, which is set before startActivity so that it applies to this launch.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandTabClickListener implements View.OnClickListener {
	final EditAtomizerDescription owner;

	BrandTabClickListener(EditAtomizerDescription activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		owner.databaseText
				.setTextColor(Color
						.parseColor("#0000ff"));
		owner.feedText
				.setTextColor(
						-12303292);
		owner.postText.setTextColor(-12303292);
		owner.localShopText
				.setTextColor(
						-12303292);
		owner.menuText.setTextColor(
				-12303292);
		Intent intent = new Intent(owner,
				BrandSelectionMenu.class);
		intent.addFlags(
				67108864);
		owner
				.startActivity(intent);
	}
}
