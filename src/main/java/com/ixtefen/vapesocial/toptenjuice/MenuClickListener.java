package com.ixtefen.vapesocial.toptenjuice;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

/**
 * Menu tab: highlights the menu tab, which this screen already shows as active, then opens the
 * menu screen.
 */
final class MenuClickListener implements View.OnClickListener {
	final TopTenJuiceItems owner;

	MenuClickListener(TopTenJuiceItems items) {
		owner = items;
	}

	@Override
	public final void onClick(View v) {
		// Repeats the styling from onCreate because another tab click may have changed it before
		// navigation failed or returned.
		owner.menuText.setTextColor(Color.parseColor("#007078"));
		owner.feedText.setTextColor(Color.DKGRAY);
		owner.databaseText.setTextColor(Color.DKGRAY);
		owner.localShopText.setTextColor(Color.DKGRAY);
		owner.postText.setTextColor(Color.DKGRAY);
		owner.feedImage.setImageResource(R.drawable.feeds_inactive);
		owner.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		owner.postImage.setImageResource(R.drawable.posts_inactive);
		owner.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		owner.menuImage.setImageResource(R.drawable.more_active);
		Intent intent = new Intent(owner, MenuOption.class);
		owner.startActivity(intent);

	}

}
