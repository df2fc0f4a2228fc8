/*
 * Handles a tap on the home tab of NewLatestReviewItems' bottom bar by marking that tab as current
 * and opening HomeScreen. It writes directly into that screen's five tab labels and five tab
 * icons, so those views must be bound before a click can arrive.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class ItemsHomeTabClickListener implements View.OnClickListener {
	final NewLatestReviewItems itemsScreen;

	ItemsHomeTabClickListener(NewLatestReviewItems newlatestreviewitems) {
		itemsScreen = newlatestreviewitems;
	}

	@Override
	public final void onClick(View view) {
		// The feed label gets the highlight color and its active icon, and the other four tabs go
		// dark gray and inactive before HomeScreen starts.
		itemsScreen.feedText.setTextColor(Color.parseColor("#007078"));
		itemsScreen.databaseText.setTextColor(Color.DKGRAY);
		itemsScreen.postText.setTextColor(Color.DKGRAY);
		itemsScreen.localShopText.setTextColor(Color.DKGRAY);
		itemsScreen.menuText.setTextColor(Color.DKGRAY);
		itemsScreen.feedIcon.setImageResource(R.drawable.feeds_active);
		itemsScreen.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		itemsScreen.postIcon.setImageResource(R.drawable.posts_inactive);
		itemsScreen.localShopIcon
				.setImageResource(R.drawable.local_shop_inactive);
		itemsScreen.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(itemsScreen, HomeScreen.class);
		itemsScreen.startActivity(intent);
	}
}
