/*
 * Click handler for the local shop slot of the ModColorDescription tab bar. It gives the local
 * shop label the highlight colour and the active icon, resets the other four tabs to grey text and
 * inactive icons, and then opens BookingAvailablity. The label and icon that light up belong to
 * the local shop tab, even though the screen opened is the booking one.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class ModColorBookingTabListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorBookingTabListener(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		
		// The ModColor handlers use this teal highlight, while the EditMod handlers use blue.
		// Every tab handler in this file set greys the four tabs it does not select, so only one
		// label is highlighted at a time.
		modColorDescription.localShopText.setTextColor(Color.parseColor("#007078"));
		modColorDescription.feedText.setTextColor(Color.DKGRAY);
		modColorDescription.databaseText.setTextColor(Color.DKGRAY);
		modColorDescription.postText.setTextColor(Color.DKGRAY);
		modColorDescription.menuText.setTextColor(Color.DKGRAY);
		// The icons are reset separately from the labels, so all five are set again on each click.
		// Only the local shop icon gets its active drawable.
		modColorDescription.feedImage.setImageResource(R.drawable.feeds_inactive);
		modColorDescription.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		modColorDescription.postImage.setImageResource(R.drawable.posts_inactive);
		modColorDescription.localShopImage.setImageResource(R.drawable.local_shop_active);
		modColorDescription.menuImage.setImageResource(R.drawable.more_inactive);
		Intent goToBookingAvailability = new Intent(modColorDescription,
				BookingAvailablity.class);
		modColorDescription.startActivity(goToBookingAvailability);

	}

}
