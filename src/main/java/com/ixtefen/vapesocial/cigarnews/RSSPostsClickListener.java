/*
 * Handles a tap on the posts tab of the feed list's bottom bar. It highlights the posts text and
 * icon, dims the other four tabs, then starts PostScreen from the feed list activity.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class RSSPostsClickListener implements View.OnClickListener
{
	/**
	 * The feed list activity whose package-private tab views are restyled and which launches
	 * PostScreen.
	 */
	final SimpleRSSReaderActivity activity;
	
	@Override
	public final void onClick(View view)
	{
		// The styling holds only until the user returns, because the feed list's onResume
		// re-highlights the menu tab.
		activity.postText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_active);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intents = new Intent(activity, PostScreen.class);
		activity.startActivity(intents);
	}

	RSSPostsClickListener(SimpleRSSReaderActivity simplerssreaderactivity)
	{
		super();
		activity = simplerssreaderactivity;
	}
}
