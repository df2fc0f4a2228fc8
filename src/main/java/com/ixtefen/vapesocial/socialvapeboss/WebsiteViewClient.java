/*
 * Keeps link navigation inside the WebView by loading each requested URL itself. The page and
 * resource callbacks do nothing.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebsiteViewClient extends WebViewClient {
	
	@Override
	public void onLoadResource(WebView view, String url) {
		
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true tells the WebView that the load was handled here, so no other app is
		// asked to open the link.
		view.loadUrl(url);
		return true;

	}

	WebsiteViewClient(final WebsiteActivity webActivity) {

		activity = webActivity;
	}


	final WebsiteActivity activity;
}
