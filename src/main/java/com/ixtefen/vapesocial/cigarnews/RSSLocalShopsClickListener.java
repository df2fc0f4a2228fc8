/*
 * Handles a tap on the local-shops tab of the feed list's bottom bar. It highlights that tab's
 * text and icon, dims the other four tabs, then starts LocalVapeShops from the feed list activity.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;

final class RSSLocalShopsClickListener implements View.OnClickListener
{
	/**
	 * The feed list activity whose package-private tab views are restyled and which launches
	 * LocalVapeShops.
	 */
	final SimpleRSSReaderActivity activity;
	
	@Override
	public final void onClick(View view)
	{
		// The bar shows the chosen tab until the new screen covers it.
		// SimpleRSSReaderActivity.onResume sets the menu tab back as current on return.
		activity.localShopText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_inactive);
		activity.localShopImage.setImageResource(R.drawable.local_shop_active);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intents = new Intent(activity, LocalVapeShops.class);
		activity.startActivity(intents);
	}
	RSSLocalShopsClickListener(SimpleRSSReaderActivity simplerssreaderactivity)
	{
		super();
		activity = simplerssreaderactivity;
	}
}
