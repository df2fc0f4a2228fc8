/*
 * Click handler for the feeds tab of the StaffFavouritesItems bottom bar. It gives that tab the
 * highlight colour and active icon, dims the other four tabs, then starts HomeScreen. It reaches
 * straight into the activity's package-private views, so those must be bound in onCreate before it
 * runs.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabClickListener implements View.OnClickListener{
	final StaffFavouritesItems activity;
	FeedsTabClickListener(StaffFavouritesItems activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View arg0) {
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
		Intent intent = new Intent(activity, HomeScreen.class);
		activity.startActivity(intent);
	}
}
