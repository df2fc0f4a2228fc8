/*
 * Click handler for the more tab of the LikeItems bottom bar. It gives the menu label the colour
 * #007078 and its active icon, greys the other four tabs, then starts MenuOption with LikeItems as
 * the Context.
 */
package com.ixtefen.vapesocial.likes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MenuTabClickListener implements
		android.view.View.OnClickListener {
	final LikeItems likeItems;

	MenuTabClickListener(final LikeItems likeitems) {
		super();
		likeItems = likeitems;
	}

	@Override
	public final void onClick(View arg0) {
		likeItems.menuText.setTextColor(Color.parseColor("#007078"));
		likeItems.feedText.setTextColor(Color.DKGRAY);
		likeItems.databaseText.setTextColor(Color.DKGRAY);
		likeItems.localShopText.setTextColor(Color.DKGRAY);
		likeItems.postText.setTextColor(Color.DKGRAY);
		likeItems.feedImage.setImageResource(R.drawable.feeds_inactive);
		likeItems.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		likeItems.postImage.setImageResource(R.drawable.posts_inactive);
		likeItems.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		likeItems.menuImage.setImageResource(R.drawable.more_active);
		// LikeItems is not finished, so on return its onResume recolours the bar from the way
		// extra, which may replace this highlight.
		Intent intent8 = new Intent(likeItems, MenuOption.class);
		likeItems.startActivity(intent8);
	}
}
