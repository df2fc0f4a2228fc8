/*
 * Keeps every link inside WebviewVape's WebView and ends the loading dialog when a page finishes,
 * possibly setting the title. It logs load errors and cancels loads that hit SSL errors.
 */
package com.ixtefen.vapesocial.buildguide;

import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class VapeWebViewClient extends WebViewClient{

	final WebviewVape vape;
	
	VapeWebViewClient(WebviewVape tmp) {
		vape=tmp;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		// Acts only while the dialog is showing, so pages after the first neither dismiss it again
		// nor change the title.
		if (vape.progressDialog.isShowing()) {
			try {

				vape.progressDialog.dismiss();

				String tmp=vape.webView.getTitle();
				
				// An empty source means the page's own title is used. Any exception here is
				// swallowed after the dialog is dismissed.
				if(vape.source.equals(""))
				{
					vape.titleText.setText(tmp);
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
