/*
 * Handles a tap on the brand tab of the bottom bar in JuiceBoxItems. It gives that tab's label the
 * highlight color #007078 and its active icon, sets the other four labels to dark gray with
 * inactive icons, then opens BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.juicebox;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandTabListener implements View.OnClickListener {
	final JuiceBoxItems activity;

	BrandTabListener(JuiceBoxItems act) {
		this.activity = act;
	}

	@Override
	public final void onClick(View v) {
		activity.databaseText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_active);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		// The tab state set above stays until JuiceBoxItems.onResume restores the menu tab as
		// selected on return.
		Intent intent = new Intent(activity, BrandSelectionMenu.class);
		activity.startActivity(intent);
	}
}
