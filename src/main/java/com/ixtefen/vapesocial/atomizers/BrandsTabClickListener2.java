/*
 * Switches the review screen's bottom bar to the database tab and then opens BrandSelectionMenu.
 * The database label gets the color parsed from "#007078" and the active brand icon. The feed,
 * post, local shop and menu tabs get one shared fixed text color and their inactive icons. Unlike
 * the edit screen's brand listener, it adds no intent flags.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandsTabClickListener2 implements View.OnClickListener {
	final UserAtomizerReviewData owner;

	BrandsTabClickListener2(UserAtomizerReviewData activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		owner.databaseText
				.setTextColor(Color
						.parseColor("#007078"));
		owner.feedText
				.setTextColor(
						-12303292);
		owner.postText.setTextColor(-12303292);
		owner.localShopText
				.setTextColor(
						-12303292);
		owner.menuText.setTextColor(
				-12303292);
		owner.feedImage
				.setImageResource(R.drawable.feeds_inactive);
		owner.databaseImage
				.setImageResource(R.drawable.brandsnew_active);
		owner.postImage
				.setImageResource(R.drawable.posts_inactive);
		owner.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		owner.menuImage
				.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(owner,
				BrandSelectionMenu.class);
		owner
				.startActivity(intent);
	}
}
