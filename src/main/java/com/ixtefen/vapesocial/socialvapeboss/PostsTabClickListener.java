/*
 * Handles a tap on the posts tab of the Explore bottom bar. It lights that tab and opens
 * PostScreen from the Explore activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class PostsTabClickListener implements View.OnClickListener {
	final Explore explore;

	PostsTabClickListener(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public void onClick(final View view) {
		// All five labels and icons are set on each tap, so only postText ends teal (#007078) and
		// only posts_active is shown, whatever came before.
		explore.postText.setTextColor(Color.parseColor("#007078"));
		explore.feedText.setTextColor(Color.DKGRAY);
		explore.databaseText.setTextColor(Color.DKGRAY);
		explore.localShopText.setTextColor(Color.DKGRAY);
		explore.menuText.setTextColor(Color.DKGRAY);
		explore.feedImage.setImageResource(R.drawable.feeds_inactive);
		explore.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		explore.postImage.setImageResource(R.drawable.posts_active);
		explore.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		explore.menuImage.setImageResource(R.drawable.more_inactive);
		final Intent intent = new Intent(explore, PostScreen.class);
		explore.startActivity(intent);
	}
}
