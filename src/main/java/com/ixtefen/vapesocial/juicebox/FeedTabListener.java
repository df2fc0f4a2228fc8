/*
 * Handles a tap on the feed tab of the bottom bar in JuiceBoxItems. It highlights that tab with
 * #007078 and its active icon, sets the other four tabs to dark gray with inactive icons, then
 * opens HomeScreen.
 */
package com.ixtefen.vapesocial.juicebox;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedTabListener implements View.OnClickListener {
	final JuiceBoxItems activity;

	FeedTabListener(JuiceBoxItems act) {
		this.activity = act;
	}

	@Override
	public final void onClick(View v) {
		activity.feedText.setTextColor(Color.parseColor("#007078"));
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_active);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		// On return, JuiceBoxItems.onResume replaces this highlight with the menu tab's.
		Intent intent = new Intent(activity, HomeScreen.class);
		activity.startActivity(intent);
	}
}
