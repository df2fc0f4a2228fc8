/*
 * Click handler for the feed tab of the LikeItems bottom bar. It gives the feed label the colour
 * #007078 and its active icon, greys the other four tabs, then starts HomeScreen with LikeItems as
 * the Context.
 */
package com.ixtefen.vapesocial.likes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class HomeTabClickListener implements
		android.view.View.OnClickListener {
	final LikeItems likeItems;

	HomeTabClickListener(LikeItems likeitems) {
		super();
		likeItems = likeitems;
	}

	@Override
	public final void onClick(View view) {
		likeItems.feedText.setTextColor(Color.parseColor("#007078"));
		likeItems.databaseText.setTextColor(Color.DKGRAY);
		likeItems.postText.setTextColor(Color.DKGRAY);
		likeItems.localShopText.setTextColor(Color.DKGRAY);
		likeItems.menuText.setTextColor(Color.DKGRAY);

		likeItems.feedImage.setImageResource(R.drawable.feeds_active);
		likeItems.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		likeItems.postImage.setImageResource(R.drawable.posts_inactive);
		likeItems.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		likeItems.menuImage.setImageResource(R.drawable.more_inactive);
		// LikeItems is left open, and when the user returns its onResume may recolour the bar from
		// the way extra, overriding this highlight.
		Intent intent = new Intent(likeItems,
				HomeScreen.class);
		likeItems.startActivity(intent);
	}
}
