/*
 * Handles a tap on the menu tab of the article browser's bottom bar. It gives the bar the same
 * styling onResume sets, with the menu tab highlighted and the rest dimmed, then starts MenuOption
 * from the browser activity.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class CigarNewsMenuClickListener implements View.OnClickListener
{
	/**
	 * The activity whose tab views are restyled and which launches MenuOption.
	 */
	final CigarNewsBrowser browser;
	
	@Override
	public final void onClick(View view)
	{
		// The menu tab is already current on this screen, so the bar looks the same before and
		// after this tap.
		browser.menuText.setTextColor(Color.parseColor("#007078"));
		browser.feedText.setTextColor(Color.DKGRAY);
		browser.databaseText.setTextColor(Color.DKGRAY);
		browser.localShopText.setTextColor(Color.DKGRAY);
		browser.postText.setTextColor(Color.DKGRAY);
		browser.feedImage.setImageResource(R.drawable.feeds_inactive);
		browser.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		browser.postImage.setImageResource(R.drawable.posts_inactive);
		browser.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		browser.menuImage.setImageResource(R.drawable.more_active);
		Intent intents = new Intent(browser, MenuOption.class);
		browser.startActivity(intents);
	}
	CigarNewsMenuClickListener(CigarNewsBrowser cigarnewsbrowser)
	{
		super();
		browser = cigarnewsbrowser;
	}
}
