/*
 * Handles a tap on the menu tab of the feed list's bottom bar. It applies the same styling
 * onResume sets, with the menu tab highlighted and the other four dimmed, then starts MenuOption
 * from the feed list activity.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class RSSMenuClickListener implements View.OnClickListener
{
	/**
	 * The feed list activity whose package-private tab views are restyled and which launches
	 * MenuOption.
	 */
	final SimpleRSSReaderActivity activity;
	
	@Override
	public final void onClick(View view)
	{
		// The menu tab is already current on the feed list, so the bar looks the same before and
		// after this tap.
		activity.menuText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_active);
		Intent in = new Intent(activity, MenuOption.class);
		activity.startActivity(in);
	}
	RSSMenuClickListener(SimpleRSSReaderActivity simplerssreaderactivity)
	{
		super();
		activity = simplerssreaderactivity;
	}
}
