/*
 * Bottom-bar click handler on MyFavouriteTypes that selects the more tab and then starts
 * MenuOption. It highlights the menu label and shows the active more icon, while the other four
 * tabs get dark grey labels and inactive icons.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabListener implements View.OnClickListener {
	final MyFavouriteTypes activity;

	MoreTabListener(MyFavouriteTypes activity) {
		this.activity = activity;

	}

	public final void onClick(View v) {
		// Only menuText gets the highlight colour; the other labels are reset so that exactly one
		// tab looks selected.
		activity.menuText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);

		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_active);
		Intent k = new Intent(activity, MenuOption.class);
		activity.startActivity(k);
	}
}
