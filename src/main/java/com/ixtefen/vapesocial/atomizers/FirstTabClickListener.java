/*
 * Gives the feed tab label on the edit screen the color parsed from "#0000ff" and gives the other
 * four labels one shared fixed color. It does not start any screen.
 */
package com.ixtefen.vapesocial.atomizers;

import android.graphics.Color;
import android.view.View;

final class FirstTabClickListener implements View.OnClickListener {
	final EditAtomizerDescription owner;

	FirstTabClickListener(EditAtomizerDescription activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		owner.feedText
				.setTextColor(Color
						.parseColor("#0000ff"));
		owner.databaseText
				.setTextColor(
						-12303292);
		owner.postText.setTextColor(
				-12303292);
		owner.localShopText
				.setTextColor(
						-12303292);
		owner.menuText.setTextColor(
				-12303292);
	}
}
