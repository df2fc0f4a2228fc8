/*
 * Makes the hardware back key step back through BuildGuide's WebView history. It consumes the
 * key-down only when there is a page to return to.
 */
package com.ixtefen.vapesocial.buildguide;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

final class GuideBackKeyListener implements View.OnKeyListener {

	final BuildGuide guide;
	
	GuideBackKeyListener(BuildGuide tmp) {
		guide=tmp;
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			WebView webview = (WebView) v;
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if (webview.canGoBack()) {
					webview.goBack();
					return true;
				}
				break;
			}
		}
		// Returning false, including for key-up events, lets the key reach the activity's
		// onBackPressed.
		return false;
	}
}
