/*
 * Handles a tap on the menu tab. It highlights that tab with #007078 and its active icon, sets the
 * other four tabs to dark gray with inactive icons, and opens MenuOption. This is the same tab
 * state that JuiceBoxItems sets in onCreate, onResume and onBackPressed.
 */
package com.ixtefen.vapesocial.juicebox;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MenuTabListener implements View.OnClickListener {
	final JuiceBoxItems activity;

	MenuTabListener(JuiceBoxItems act) {
		this.activity = act;
	}

	@Override
	public final void onClick(View v) {
		activity.menuText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_active);
		Intent intent = new Intent(activity, MenuOption.class);
		activity.startActivity(intent);
	}
}
