/*
 * Handles key events from the article web view, taking only a back key press as its own.
 */
package com.ixtefen.vapesocial.cigarnews;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

final class CigarNewsWebKeyListener implements View.OnKeyListener
{

	final CigarNewsBrowser browser;
	
	// The back key steps back through the web view's history while it can.
	@Override
	public final boolean onKey(View view, int i, KeyEvent keyevent)
	{
		if (keyevent.getAction()==KeyEvent.ACTION_DOWN){
			WebView webview= (WebView)view;	
			switch(i){
			case KeyEvent.KEYCODE_BACK:
				if(webview.canGoBack()){
					webview.goBack();
					return true;
				}
				// With no history left, control falls to return false, so the activity's own back
				// handling runs.
				break;
			default:
				return false;
			}
		}
		return false;
	}
	CigarNewsWebKeyListener(CigarNewsBrowser cigarnewsbrowser)
	{
		super();
		browser = cigarnewsbrowser;
	}
}
