/*
 * When the home tab is clicked, marks the feed tab as selected in the bottom bar of
 * NewProductTypes and starts HomeScreen. The feed label gets the highlight color #007078 and the
 * four other labels dark gray, then each icon is set to its active or inactive drawable. The bar
 * is updated before the new activity is started from this one.
 */
package com.ixtefen.vapesocial.newproducts;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class NewProductTypesHomeListener implements View.OnClickListener {

	final NewProductTypes activity;

	NewProductTypesHomeListener(NewProductTypes newproducttypes) {
		activity = newproducttypes;
	}

	@Override
	public final void onClick(View view) {

		activity.feedText.setTextColor(Color.parseColor("#007078"));
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedIcon.setImageResource(R.drawable.feeds_active);
		activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);

		activity.postIcon.setImageResource(R.drawable.posts_inactive);

		activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);

		activity.menuIcon.setImageResource(R.drawable.more_inactive);

		Intent intent = new Intent(activity, HomeScreen.class);
		activity.startActivity(intent);

	}
}
