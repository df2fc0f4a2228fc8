/*
 * Handles the posts tab in EditProfile's bottom bar. The posts label gets the highlight color and
 * the posts icon gets posts_active, while feed, brands, local shop and more are dimmed to their
 * inactive look. PostScreen is then started above EditProfile with no extras.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class PostTabListener implements View.OnClickListener {
	/**
	 * The activity whose tab views change and which launches PostScreen.
	 */
	final EditProfile profileScreen;

	PostTabListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View view) {
		profileScreen.postText.setTextColor(Color.parseColor("#007078"));
		profileScreen.feedText.setTextColor(Color.DKGRAY);
		profileScreen.databaseText.setTextColor(Color.DKGRAY);
		profileScreen.localShopText.setTextColor(Color.DKGRAY);
		profileScreen.menuText.setTextColor(Color.DKGRAY);
		profileScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
		profileScreen.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		profileScreen.postImage.setImageResource(R.drawable.posts_active);
		profileScreen.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		profileScreen.menuImage.setImageResource(R.drawable.more_inactive);
		final Intent post = new Intent(profileScreen, PostScreen.class);
		profileScreen.startActivity(post);
	}
}
