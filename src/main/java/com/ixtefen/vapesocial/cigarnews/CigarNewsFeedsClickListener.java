/*
 * Handles a tap on the feeds tab of the article browser's bottom bar. It highlights the feeds text
 * and icon, dims the other four tabs, then starts HomeScreen from the browser activity.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class CigarNewsFeedsClickListener implements View.OnClickListener
{

	/**
	 * The activity whose tab views are restyled and which launches HomeScreen.
	 */
	final CigarNewsBrowser browser;
	
	@Override
	public final void onClick(View view)
	{
		// The bar is restyled before HomeScreen starts. The browser's onResume restores the menu
		// highlight when the user returns.
		browser.feedText.setTextColor(Color.parseColor("#007078"));
		browser.databaseText.setTextColor(Color.DKGRAY);
		browser.postText.setTextColor(Color.DKGRAY);
		browser.localShopText.setTextColor(Color.DKGRAY);
		browser.menuText.setTextColor(Color.DKGRAY);
		browser.feedImage.setImageResource(R.drawable.feeds_active);
		browser.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		browser.postImage.setImageResource(R.drawable.posts_inactive);
		browser.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		browser.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intents = new Intent(browser, HomeScreen.class);
		browser.startActivity(intents);
	}

	CigarNewsFeedsClickListener(CigarNewsBrowser cigarnewsbrowser)
	{
		super();
		browser = cigarnewsbrowser;
	}
}
