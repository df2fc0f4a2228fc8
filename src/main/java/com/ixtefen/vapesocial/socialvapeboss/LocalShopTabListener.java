/*
 * Handles the local shop tab in EditProfile's bottom bar. The local shop label and icon get their
 * active look, while feed, brands, posts and more are dimmed. LocalVapeShops is then started on
 * top of EditProfile. The listener only reads profileScreen's view fields and holds no state, so
 * one instance can serve repeated taps.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;

final class LocalShopTabListener implements View.OnClickListener {
	final EditProfile profileScreen;

	LocalShopTabListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View view) {
		profileScreen.localShopText.setTextColor(Color.parseColor("#007078"));
		profileScreen.feedText.setTextColor(Color.DKGRAY);
		profileScreen.databaseText.setTextColor(Color.DKGRAY);
		profileScreen.postText.setTextColor(Color.DKGRAY);
		profileScreen.menuText.setTextColor(Color.DKGRAY);
		profileScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
		profileScreen.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		profileScreen.postImage.setImageResource(R.drawable.posts_inactive);
		profileScreen.localShopImage.setImageResource(R.drawable.local_shop_active);
		profileScreen.menuImage.setImageResource(R.drawable.more_inactive);
		// The Intent carries no extras, so LocalVapeShops receives nothing about the current
		// profile.
		final Intent localShopsIntent = new Intent(profileScreen,
				LocalVapeShops.class);
		profileScreen.startActivity(localShopsIntent);
	}
}
