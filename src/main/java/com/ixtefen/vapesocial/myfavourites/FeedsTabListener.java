/*
 * Bottom-bar click handler on MyFavouriteTypes that selects the feeds tab and then starts
 * HomeScreen. It highlights the feeds label and shows the active feeds icon, while the other four
 * tabs get dark grey labels and inactive icons.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabListener implements View.OnClickListener {
	final MyFavouriteTypes activity;

	FeedsTabListener(MyFavouriteTypes activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		// Every other label is explicitly reset, so only the feeds tab shows the highlight colour
		// after the tap.
		this.activity.feedText.setTextColor(Color.parseColor("#007078"));
		this.activity.databaseText.setTextColor(Color.DKGRAY);
		this.activity.postText.setTextColor(Color.DKGRAY);
		this.activity.localShopText.setTextColor(Color.DKGRAY);
		this.activity.menuText.setTextColor(Color.DKGRAY);
		this.activity.feedImage.setImageResource(R.drawable.feeds_active);
		this.activity.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		this.activity.postImage.setImageResource(R.drawable.posts_inactive);
		this.activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		this.activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent feedsIntent = new Intent(this.activity, HomeScreen.class);
		this.activity.startActivity(feedsIntent);
	}
}
