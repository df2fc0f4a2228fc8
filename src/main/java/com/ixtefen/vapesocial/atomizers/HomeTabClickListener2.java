/*
 * Switches the review screen's bottom bar to the feed tab and then opens HomeScreen. The feed
 * label gets the color parsed from "#007078" and the active feed icon. The database, post, local
 * shop and menu tabs get one shared fixed text color and their inactive icons. No intent flags are
 * added before the new screen is started.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class HomeTabClickListener2 implements View.OnClickListener {
	final UserAtomizerReviewData owner;

	HomeTabClickListener2(UserAtomizerReviewData activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		owner.feedText
				.setTextColor(Color
						.parseColor("#007078"));
		owner.databaseText
				.setTextColor(
						-12303292);
		owner.postText.setTextColor(
				-12303292);
		owner.localShopText
				.setTextColor(
						-12303292);
		owner.menuText.setTextColor(
				-12303292);
		owner.feedImage
				.setImageResource(R.drawable.feeds_active);
		owner.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		owner.postImage
				.setImageResource(R.drawable.posts_inactive);
		owner.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		owner.menuImage
				.setImageResource(R.drawable.more_inactive);

		Intent intent = new Intent(owner,
				HomeScreen.class);
		owner
				.startActivity(intent);
	}
}
