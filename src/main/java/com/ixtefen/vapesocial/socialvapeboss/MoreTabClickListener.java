/*
 * Handles a tap on the more tab of the Explore bottom bar. It lights the menu label and icon and
 * opens MenuOption with Explore as the context.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MoreTabClickListener implements View.OnClickListener {
	final Explore explore;

	MoreTabClickListener(final Explore explore2) {
		this.explore = explore2;
	}

	@Override
	public void onClick(final View view) {
		// Every one of the ten bar widgets is written, so only menuText is teal and only
		// more_active is shown after the tap, regardless of the prior state.
		explore.menuText.setTextColor(Color.parseColor("#007078"));
		explore.feedText.setTextColor(Color.DKGRAY);
		explore.databaseText.setTextColor(Color.DKGRAY);
		explore.localShopText.setTextColor(Color.DKGRAY);
		explore.postText.setTextColor(Color.DKGRAY);
		explore.feedImage.setImageResource(R.drawable.feeds_inactive);
		explore.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		explore.postImage.setImageResource(R.drawable.posts_inactive);
		explore.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		explore.menuImage.setImageResource(R.drawable.more_active);
		final Intent intent = new Intent(explore, MenuOption.class);
		explore.startActivity(intent);
	}
}
