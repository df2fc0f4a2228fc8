/*
 * Handles a tap on the posts tab of the article browser's bottom bar. It highlights the posts text
 * and icon, dims the other four tabs, then starts PostScreen from the browser activity.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class CigarNewsPostsClickListener implements View.OnClickListener
{

	/**
	 * The activity whose tab views are restyled and which launches PostScreen.
	 */
	final CigarNewsBrowser browser;
	
	@Override
	public final void onClick(View view)
	{
		// The styling holds only until the user returns, because the browser's onResume
		// re-highlights the menu tab.
		browser.postText.setTextColor(Color.parseColor("#007078"));
		browser.feedText.setTextColor(Color.DKGRAY);
		browser.databaseText.setTextColor(Color.DKGRAY);
		browser.localShopText.setTextColor(Color.DKGRAY);
		browser.menuText.setTextColor(Color.DKGRAY);
		browser.feedImage.setImageResource(R.drawable.feeds_inactive);
		browser.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		browser.postImage.setImageResource(R.drawable.posts_active);
		browser.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		browser.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intents = new Intent(browser, PostScreen.class);
		browser.startActivity(intents);
	}

	CigarNewsPostsClickListener(CigarNewsBrowser cigarnewsbrowser)
	{
		super();
		browser = cigarnewsbrowser;
	}
}
