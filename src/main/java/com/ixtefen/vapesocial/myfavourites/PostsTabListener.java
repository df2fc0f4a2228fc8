/*
 * Bottom-bar click handler on MyFavouriteTypes that selects the posts tab and then starts
 * PostScreen. It highlights the posts label and swaps in the active posts icon, while the other
 * four tabs get dark grey labels and inactive icons.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabListener implements View.OnClickListener {
	final MyFavouriteTypes activity;

	PostsTabListener(MyFavouriteTypes activity) {
		this.activity = activity;
	}

	public final void onClick(View v) {
		// The highlight and the resets are applied before the new screen starts, so the bar
		// already shows posts as selected if the user comes back to this screen.
		this.activity.postText.setTextColor(Color.parseColor("#007078"));
		this.activity.feedText.setTextColor(Color.DKGRAY);
		this.activity.databaseText.setTextColor(Color.DKGRAY);
		this.activity.localShopText.setTextColor(Color.DKGRAY);
		this.activity.menuText.setTextColor(Color.DKGRAY);
		this.activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		this.activity.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		this.activity.postImage.setImageResource(R.drawable.posts_active);
		this.activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		this.activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent postScreenIntent = new Intent(this.activity, PostScreen.class);
		this.activity.startActivity(postScreenIntent);
	}
}
