/*
 * Handles a tap on the home tab of the post screen by showing the feed tab as selected and opening
 * the home screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class HomeTabClickListener3 implements View.OnClickListener {

	final PostScreen postScreen;

	HomeTabClickListener3(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onClick(View v) {
		// Every label and icon is set on each tap, so the bar ends in the same state whatever was
		// selected before.
		postScreen.feedText.setTextColor(Color.parseColor("#007078"));
		postScreen.databaseText.setTextColor(Color.DKGRAY);
		postScreen.postText.setTextColor(Color.DKGRAY);
		postScreen.localShopText.setTextColor(Color.DKGRAY);
		postScreen.menuText.setTextColor(Color.DKGRAY);

		postScreen.feedImage.setImageResource(R.drawable.feeds_active);
		postScreen.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		postScreen.postImage.setImageResource(R.drawable.posts_inactive);
		postScreen.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		postScreen.menuImage.setImageResource(R.drawable.more_inactive);
		

		// Started on top of the post screen, which is not finished.
		Intent s1 = new Intent(postScreen, HomeScreen.class);
		postScreen.startActivity(s1);
	}

}
