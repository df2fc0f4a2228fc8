/*
 * Gives the post tab label on the edit screen the color parsed from "#0000ff" and gives the other
 * four labels one shared fixed color. It starts no screen.
 */
package com.ixtefen.vapesocial.atomizers;

import android.graphics.Color;
import android.view.View;

final class ThirdTabClickListener implements View.OnClickListener {
	final EditAtomizerDescription owner;

	ThirdTabClickListener(EditAtomizerDescription activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		owner.postText.setTextColor(Color
				.parseColor("#0000ff"));
		owner.feedText.setTextColor(
				-12303292);
		owner.databaseText
				.setTextColor(
						-12303292);
		owner.localShopText
				.setTextColor(
						-12303292);
		owner.menuText.setTextColor(
				-12303292);
	}
}
