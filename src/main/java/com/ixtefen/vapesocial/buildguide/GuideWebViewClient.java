/*
 * Keeps every link inside BuildGuide's WebView and ends the loading dialog when a page finishes,
 * possibly setting the title. It logs load errors and cancels loads that hit SSL errors.
 */
package com.ixtefen.vapesocial.buildguide;

import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class GuideWebViewClient extends WebViewClient{

	final BuildGuide guide;
	
	GuideWebViewClient(BuildGuide tmp) {
		guide=tmp;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		// Acts only while the dialog is showing, so pages after the first neither dismiss it again
		// nor change the title.
		if (guide.progressDialog.isShowing()) {
			try {

				guide.progressDialog.dismiss();

				String tmp=guide.webView.getTitle();
				
				// An empty source means the page's own title is used. Any exception here is
				// swallowed after the dialog is dismissed.
				if(guide.source.equals(""))
				{
					guide.titleText.setText(tmp);
				}
			} catch (Exception ex) {
			}
		}
	}
		
	@Override
	public final void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		Log.e("erroee.ss", "Error: " + errorCode + "  " + description);
		
	}

	@Override
	public final void onReceivedSslError(WebView view, SslErrorHandler handler,
			SslError error) {
		handler.cancel(); // Refuse pages with invalid SSL certificates
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loading the URL here and returning true keeps every link in this WebView rather than
		// another app.
		view.loadUrl(url);
		return true;
	}
}
