/*
 * Handles a tap on the local shop tab of the post screen by marking that tab as selected and
 * opening the booking availability screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class LocalShopTabClickListener implements View.OnClickListener {

	final PostScreen postScreen;

	LocalShopTabClickListener(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onClick(View v) {
		// The local shop label is highlighted and the other four are dark gray; the icons below
		// are swapped the same way.
		postScreen.localShopText.setTextColor(Color.parseColor("#007078"));
		postScreen.feedText.setTextColor(Color.DKGRAY);
		postScreen.databaseText.setTextColor(Color.DKGRAY);
		postScreen.postText.setTextColor(Color.DKGRAY);
		postScreen.menuText.setTextColor(Color.DKGRAY);

		postScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
		postScreen.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		postScreen.postImage.setImageResource(R.drawable.posts_inactive);
		postScreen.localShopImage
				.setImageResource(R.drawable.local_shop_active);
		postScreen.menuImage.setImageResource(R.drawable.more_inactive);

		// Started on top of the post screen, which stays open.
		Intent s1 = new Intent(postScreen, BookingAvailablity.class);
		postScreen.startActivity(s1);
	}

}
