/*
 * Click handler for the brands tab of the LikeItems bottom bar. It gives the brands label the
 * colour #007078 and its active icon, greys the other four tabs, then starts BrandSelectionMenu
 * with LikeItems as the Context.
 */
package com.ixtefen.vapesocial.likes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandTabClickListener implements
		android.view.View.OnClickListener {
	final LikeItems likeItems;

	BrandTabClickListener(final LikeItems likeitems) {
		super();
		likeItems = likeitems;
	}

	@Override
	public final void onClick(View arg0) {
		likeItems.databaseText.setTextColor(Color.parseColor("#007078"));
		likeItems.feedText.setTextColor(Color.DKGRAY);
		likeItems.postText.setTextColor(Color.DKGRAY);
		likeItems.localShopText.setTextColor(Color.DKGRAY);
		likeItems.menuText.setTextColor(Color.DKGRAY);
		likeItems.feedImage.setImageResource(R.drawable.feeds_inactive);
		likeItems.databaseImage.setImageResource(R.drawable.brandsnew_active);
		likeItems.postImage.setImageResource(R.drawable.posts_inactive);
		likeItems.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		likeItems.menuImage.setImageResource(R.drawable.more_inactive);
		// LikeItems stays open under the new screen, and on return its onResume recolours the bar
		// from the way extra, which may override the highlight set above.
		Intent intent2 = new Intent(likeItems,
				BrandSelectionMenu.class);
		likeItems.startActivity(intent2);
	}
}
