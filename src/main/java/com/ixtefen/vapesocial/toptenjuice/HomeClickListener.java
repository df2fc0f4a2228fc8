/*
 * Handles a tap on the feed tab of the bottom bar. It highlights that tab's label and switches to
 * its active icon, and dims the other four tabs to grey with inactive icons. It then starts the
 * home screen from the owning activity.
 */
package com.ixtefen.vapesocial.toptenjuice;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class HomeClickListener implements View.OnClickListener {
	final TopTenJuiceItems owner;

	HomeClickListener(TopTenJuiceItems items) {
		owner = items;
	}

	@Override
	public final void onClick(View v) {
		owner.feedText.setTextColor(Color.parseColor("#007078"));
		owner.databaseText.setTextColor(Color.DKGRAY);
		owner.postText.setTextColor(Color.DKGRAY);
		owner.localShopText.setTextColor(Color.DKGRAY);
		owner.menuText.setTextColor(Color.DKGRAY);
		owner.feedImage.setImageResource(R.drawable.feeds_active);
		owner.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		owner.postImage.setImageResource(R.drawable.posts_inactive);
		owner.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		owner.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(owner, HomeScreen.class);
		// The owning activity is not finished here; on return its onResume resets the bar to the
		// more tab.
		owner.startActivity(intent);

	}

}
