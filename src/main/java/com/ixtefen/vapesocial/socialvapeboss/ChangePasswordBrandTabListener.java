/*
 * Handles a tap on the brand tab of the ChangePassword screen's bottom bar. It applies the same
 * widget updates as the Explore brand listener to ChangePassword's own fields, then opens
 * BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class ChangePasswordBrandTabListener implements View.OnClickListener {
	final ChangePassword changePassword;

	ChangePasswordBrandTabListener(final ChangePassword changePassword) {
		this.changePassword = changePassword;
	}

	@Override
	public void onClick(View view) {
		// All ten bar widgets are written on each tap, so exactly one tab, the brand one, is left
		// teal with its active icon.
		changePassword.databaseText.setTextColor(Color.parseColor("#007078"));
		changePassword.feedText.setTextColor(Color.DKGRAY);
		changePassword.postText.setTextColor(Color.DKGRAY);
		changePassword.localShopText.setTextColor(Color.DKGRAY);
		changePassword.menuText.setTextColor(Color.DKGRAY);
		changePassword.feedImage.setImageResource(R.drawable.feeds_inactive);
		changePassword.databaseImage.setImageResource(R.drawable.brandsnew_active);
		changePassword.postImage.setImageResource(R.drawable.posts_inactive);
		changePassword.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		changePassword.menuImage.setImageResource(R.drawable.more_inactive);
		// ChangePassword serves as the context for the intent and is not finished here.
		final Intent intent = new Intent(changePassword, BrandSelectionMenu.class);
		changePassword.startActivity(intent);
	}
}
