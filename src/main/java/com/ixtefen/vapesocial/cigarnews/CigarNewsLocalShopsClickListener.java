/*
 * Handles a tap on the local-shops tab of the article browser's bottom bar. It highlights that
 * tab's text and icon, dims the other four, then starts LocalVapeShops from the browser activity.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;

final class CigarNewsLocalShopsClickListener implements View.OnClickListener
{
	
	/**
	 * The activity whose tab views are restyled and which launches LocalVapeShops.
	 */
	final CigarNewsBrowser browser;
	
	@Override
	public final void onClick(View view)
	{
		// The bar shows the chosen tab until the new screen covers it. CigarNewsBrowser.onResume
		// sets the menu tab back as current on return.
		browser.localShopText.setTextColor(Color.parseColor("#007078"));
		browser.feedText.setTextColor(Color.DKGRAY);
		browser.databaseText.setTextColor(Color.DKGRAY);
		browser.postText.setTextColor(Color.DKGRAY);
		browser.menuText.setTextColor(Color.DKGRAY);
		browser.feedImage.setImageResource(R.drawable.feeds_inactive);
		browser.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		browser.postImage.setImageResource(R.drawable.posts_inactive);
		browser.localShopImage.setImageResource(R.drawable.local_shop_active);
		browser.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intents = new Intent(browser, LocalVapeShops.class );
		browser.startActivity(intents);
	}

	CigarNewsLocalShopsClickListener(CigarNewsBrowser cigarnewsbrowser)
	{
		super();
		browser = cigarnewsbrowser;
	}
}
