/*
 * Click handler for the menu tab of ShowImage: it colours the menu text #007078 with the
 * more_active drawable, returns the other four tabs to dark gray and inactive drawables, then
 * starts MenuOption.
 */
package com.ixtefen.vapesocial.imageviewer;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MenuTabListener implements View.OnClickListener {

	/**
	 * The owning activity, whose package-visible tab views are recoloured and which starts the
	 * next screen.
	 */
	final ShowImage activity;

	MenuTabListener(ShowImage image) {
		activity = image;
	}

	public final void onClick(View view) {
		activity.menuText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.brandsText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.brandsImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_active);

		Intent intent = new Intent(activity, MenuOption.class);
		activity.startActivity(intent);

	}
}
