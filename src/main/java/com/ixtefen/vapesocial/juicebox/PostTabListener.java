/*
 * Handles a tap on the post tab of the bottom bar in JuiceBoxItems. It gives that tab's label the
 * highlight color #007078 and its active icon, sets the other four tabs to dark gray with inactive
 * icons, then opens PostScreen.
 */
package com.ixtefen.vapesocial.juicebox;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostTabListener implements View.OnClickListener {
	final JuiceBoxItems activity;

	PostTabListener(JuiceBoxItems act) {
		this.activity = act;
	}

	@Override
	public final void onClick(View v) {
		activity.postText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_active);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		// On return, JuiceBoxItems.onResume replaces this highlight with the menu tab's.
		Intent intent = new Intent(activity, PostScreen.class);
		activity.startActivity(intent);
	}
}
