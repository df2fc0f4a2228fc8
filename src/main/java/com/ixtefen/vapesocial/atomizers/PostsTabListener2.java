/*
 * Switches the bottom bar to the posts tab and opens PostScreen. The post label takes the color
 * parsed from "#007078" and the other four labels turn dark gray. The post icon gets its active
 * drawable while the rest get inactive ones, before startActivity.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabListener2 implements OnClickListener {
	private AtomizerColors atomizerColors;

	PostsTabListener2(AtomizerColors atombrands) {
		atomizerColors = atombrands;
	}

	@Override
	public void onClick(View v) {
		atomizerColors.postText.setTextColor(Color.parseColor("#007078"));
		atomizerColors.feedText.setTextColor(Color.DKGRAY);
		atomizerColors.databaseText.setTextColor(Color.DKGRAY);
		atomizerColors.localShopText.setTextColor(Color.DKGRAY);
		atomizerColors.menuText.setTextColor(Color.DKGRAY);
		atomizerColors.feedIcon
				.setImageResource(R.drawable.feeds_inactive);
		atomizerColors.databaseIcon
				.setImageResource(R.drawable.brandsnew_inactive);
		atomizerColors.postIcon
				.setImageResource(R.drawable.posts_active);
		atomizerColors.localShopIcon
				.setImageResource(R.drawable.local_shop_inactive);
		atomizerColors.menuIcon
				.setImageResource(R.drawable.more_inactive);
		// This screen stays on the back stack with the posts tab highlighted.
		Intent intent = new Intent(atomizerColors, PostScreen.class);
		atomizerColors.startActivity(intent);
	}
}
