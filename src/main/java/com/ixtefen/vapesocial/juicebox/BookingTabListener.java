/*
 * Handles a tap on the local-shop tab of the bottom bar in JuiceBoxItems. It marks that tab as
 * selected by giving its label the highlight color #007078 and its active icon, turns the other
 * four labels dark gray with inactive icons, then opens BookingAvailablity.
 */
package com.ixtefen.vapesocial.juicebox;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class BookingTabListener implements View.OnClickListener {
	final JuiceBoxItems activity;

	BookingTabListener(JuiceBoxItems act) {
		this.activity = act;
	}

	@Override
	public final void onClick(View view) {
		activity.localShopText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_active);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		// The highlight is changed before leaving, and JuiceBoxItems.onResume sets the menu tab
		// back as selected when the user returns.
		Intent intent = new Intent(activity, BookingAvailablity.class);
		activity.startActivity(intent);
	}
}
