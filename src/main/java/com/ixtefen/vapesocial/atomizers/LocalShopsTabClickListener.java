/*
 * Switches the review screen's bottom bar to the local shop tab and then opens LocalVapeShops. The
 * local shop label gets the color parsed from "#007078" and the active shop icon. The feed,
 * database, post and menu tabs get one shared fixed text color and their inactive icons. No intent
 * flags are added.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;

final class LocalShopsTabClickListener implements View.OnClickListener {
	final UserAtomizerReviewData owner;

	LocalShopsTabClickListener(UserAtomizerReviewData activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		owner.localShopText.setTextColor(Color
				.parseColor("#007078"));
		owner.feedText.setTextColor(
				-12303292);
		owner.databaseText
				.setTextColor(
						-12303292);
		owner.postText.setTextColor(
				-12303292);
		owner.menuText.setTextColor(
				-12303292);
		owner.feedImage
				.setImageResource(R.drawable.feeds_inactive);
		owner.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		owner.postImage
				.setImageResource(R.drawable.posts_inactive);
		owner.localShopImage
				.setImageResource(R.drawable.local_shop_active);
		owner.menuImage
				.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(owner,
				LocalVapeShops.class);
		owner
				.startActivity(intent);
	}
}
