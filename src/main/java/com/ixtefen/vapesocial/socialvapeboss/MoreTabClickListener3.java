/*
 * Handles a tap on the more tab of the post screen by marking that tab as selected in the bottom
 * bar and opening the menu options screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabClickListener3 implements View.OnClickListener {

	final PostScreen postScreen;

	MoreTabClickListener3(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onClick(View v) {
		// The menu label is highlighted and the others are set to dark gray, so one tab looks
		// selected.
		postScreen.menuText.setTextColor(Color.parseColor("#007078"));
		postScreen.feedText.setTextColor(Color.DKGRAY);
		postScreen.databaseText.setTextColor(Color.DKGRAY);
		postScreen.localShopText.setTextColor(Color.DKGRAY);
		postScreen.postText.setTextColor(Color.DKGRAY);

		postScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
		postScreen.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		postScreen.postImage.setImageResource(R.drawable.posts_inactive);
		postScreen.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		postScreen.menuImage.setImageResource(R.drawable.more_active);

		// MenuOption opens on top of the post screen, which stays open.
		Intent s1 = new Intent(postScreen, MenuOption.class);
		postScreen.startActivity(s1);
	}

}
