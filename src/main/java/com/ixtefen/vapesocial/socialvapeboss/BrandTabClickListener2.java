/*
 * Handles a tap on the brands tab of the post screen by marking that tab as selected in the bottom
 * bar and opening the brand selection screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandTabClickListener2 implements View.OnClickListener {

	final PostScreen postScreen;

	BrandTabClickListener2(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onClick(View v) {
		// Only the brands label gets the highlight color; the other four go dark gray, so exactly
		// one tab looks selected.
		postScreen.databaseText.setTextColor(Color.parseColor("#007078"));
		postScreen.feedText.setTextColor(Color.DKGRAY);
		postScreen.postText.setTextColor(Color.DKGRAY);
		postScreen.localShopText.setTextColor(Color.DKGRAY);
		postScreen.menuText.setTextColor(Color.DKGRAY);

		postScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
		postScreen.databaseImage
				.setImageResource(R.drawable.brandsnew_active);
		postScreen.postImage.setImageResource(R.drawable.posts_inactive);
		postScreen.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		postScreen.menuImage.setImageResource(R.drawable.more_inactive);

		// The brand screen is started on top of the post screen, which is not finished here.
		Intent s1 = new Intent(postScreen, BrandSelectionMenu.class);
		postScreen.startActivity(s1);
	}

}
