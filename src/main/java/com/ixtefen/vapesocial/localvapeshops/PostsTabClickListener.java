/*
 * Handles a tap on the posts tab: it highlights the posts label and icon, grays out the other
 * tabs, and starts PostScreen with no extra intent flags.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClickListener implements View.OnClickListener {
	final LocalVapeShops shops;

	PostsTabClickListener(LocalVapeShops localvapeshops) {
		shops = localvapeshops;
	}

	@Override
	public final void onClick(View view) {
		// Only the posts entries get the highlight color and active drawable; every other tab gets
		// dark gray text and its inactive drawable.
		shops.postText.setTextColor(Color.parseColor("#007078"));
		shops.feedText.setTextColor(Color.DKGRAY);
		shops.databaseText.setTextColor(Color.DKGRAY);
		shops.localShopText.setTextColor(Color.DKGRAY);
		shops.menuText.setTextColor(Color.DKGRAY);
		shops.feedImage.setImageResource(R.drawable.feeds_inactive);
		shops.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		shops.postImage.setImageResource(R.drawable.posts_active);
		shops.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		shops.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(shops, PostScreen.class);
		shops.startActivity(intent);
	}
}
