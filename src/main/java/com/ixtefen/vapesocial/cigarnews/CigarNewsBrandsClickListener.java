/*
 * Handles a tap on the brands tab of the article browser's bottom bar. It highlights that tab's
 * text and icon, dims the other four tabs, then starts BrandSelectionMenu from the browser
 * activity.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class CigarNewsBrandsClickListener implements View.OnClickListener
{
	
	/**
	 * The activity whose tab views are restyled and which launches the next screen.
	 */
	final CigarNewsBrowser browser;
	
	@Override
	public final void onClick(View view)
	{
		// The tab bar is restyled before the new screen opens. CigarNewsBrowser.onResume puts the
		// menu highlight back when the user returns.
		browser.databaseText.setTextColor(Color.parseColor("#007078"));
		browser.feedText.setTextColor(Color.DKGRAY);
		browser.postText.setTextColor(Color.DKGRAY);
		browser.localShopText.setTextColor(Color.DKGRAY);
		browser.menuText.setTextColor(Color.DKGRAY);
		browser.feedImage.setImageResource(R.drawable.feeds_inactive);
		browser.databaseImage.setImageResource(R.drawable.brandsnew_active);
		browser.postImage.setImageResource(R.drawable.posts_inactive);
		browser.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		browser.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intents = new Intent(browser, BrandSelectionMenu.class);
		browser.startActivity(intents);
	}

	CigarNewsBrandsClickListener(CigarNewsBrowser cigarnewsbrowser)
	{
		super();
		browser = cigarnewsbrowser;
	}
}
