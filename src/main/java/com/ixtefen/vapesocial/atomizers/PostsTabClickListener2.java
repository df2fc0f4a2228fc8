/*
 * Switches the review screen's bottom bar to the post tab and then opens PostScreen. The post
 * label gets the color parsed from "#007078" and the active post icon. The feed, database, local
 * shop and menu tabs get one shared fixed text color and their inactive icons. No intent flags are
 * added.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClickListener2 implements View.OnClickListener {
	final UserAtomizerReviewData owner;

	PostsTabClickListener2(UserAtomizerReviewData activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		owner.postText.setTextColor(Color
				.parseColor("#007078"));
		owner.feedText.setTextColor(
				-12303292);
		owner.databaseText
				.setTextColor(
						-12303292);
		owner.localShopText
				.setTextColor(
						-12303292);
		owner.menuText.setTextColor(
				-12303292);
		owner.feedImage
				.setImageResource(R.drawable.feeds_inactive);
		owner.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		owner.postImage
				.setImageResource(R.drawable.posts_active);
		owner.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		owner.menuImage
				.setImageResource(R.drawable.more_inactive);

		Intent intent = new Intent(owner,
				PostScreen.class);
		owner.startActivity(intent);
	}
}
