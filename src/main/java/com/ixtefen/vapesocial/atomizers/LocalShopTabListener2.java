/*
 * Switches the bottom bar to the local shop tab and opens BookingAvailablity. Its label takes the
 * color parsed from "#007078" and the other four labels turn dark gray. The local shop icon gets
 * its active drawable while the other icons get inactive ones, all before startActivity.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LocalShopTabListener2 implements OnClickListener {
	private AtomizerColors atomizerColors;

	LocalShopTabListener2(AtomizerColors atombrands) {
		atomizerColors = atombrands;
	}

	@Override
	public void onClick(View v) {
		atomizerColors.localShopText.setTextColor(Color
				.parseColor("#007078"));
		atomizerColors.feedText.setTextColor(Color.DKGRAY);
		atomizerColors.databaseText.setTextColor(Color.DKGRAY);
		atomizerColors.postText.setTextColor(Color.DKGRAY);
		atomizerColors.menuText.setTextColor(Color.DKGRAY);
		
		atomizerColors.feedIcon
				.setImageResource(R.drawable.feeds_inactive);
		atomizerColors.databaseIcon
				.setImageResource(R.drawable.brandsnew_inactive);
		atomizerColors.postIcon
				.setImageResource(R.drawable.posts_inactive);
		atomizerColors.localShopIcon
				.setImageResource(R.drawable.local_shop_active);
		atomizerColors.menuIcon
				.setImageResource(R.drawable.more_inactive);
		// The screen is left running, so its bar keeps this tab's highlight if the user comes
		// back.
		Intent intent = new Intent(atomizerColors, BookingAvailablity.class);
		atomizerColors.startActivity(intent);
	}
}
