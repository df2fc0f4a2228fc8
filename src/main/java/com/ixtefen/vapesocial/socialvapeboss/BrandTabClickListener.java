/*
 * Handles a tap on the brand tab in the Explore screen's bottom bar, whose widgets are the
 * database fields. It marks that tab as current and opens BrandSelectionMenu from the Explore
 * activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandTabClickListener implements View.OnClickListener {
	final Explore explore;

	BrandTabClickListener(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public void onClick(final View view) {
		// Every label and icon in the bar is set, so the result does not depend on earlier state:
		// only the brand label is teal and only brandsnew_active is shown.
		explore.databaseText.setTextColor(Color.parseColor("#007078"));
		explore.feedText.setTextColor(Color.DKGRAY);
		explore.postText.setTextColor(Color.DKGRAY);
		explore.localShopText.setTextColor(Color.DKGRAY);
		explore.menuText.setTextColor(Color.DKGRAY);
		explore.feedImage.setImageResource(R.drawable.feeds_inactive);
		explore.databaseImage.setImageResource(R.drawable.brandsnew_active);
		explore.postImage.setImageResource(R.drawable.posts_inactive);
		explore.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		explore.menuImage.setImageResource(R.drawable.more_inactive);
		final Intent intent = new Intent(explore, BrandSelectionMenu.class);
		explore.startActivity(intent);
	}
}
