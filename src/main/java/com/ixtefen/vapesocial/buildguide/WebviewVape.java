/*
 * Opens the "linkurls" extra in a WebView under a title bar, with no tab bar or ads. A blocking
 * progress dialog is shown before loading, and VapeWebViewClient dismisses it when the first page
 * finishes, possibly swapping in the page's own title. VapeBackKeyListener walks back through the
 * WebView history.
 */
package com.ixtefen.vapesocial.buildguide;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class WebviewVape extends Activity {

	TextView titleText;
	WebView webView;
	ProgressDialog progressDialog;
	String source;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.webviewvape);




		titleText=(TextView)findViewById(R.id.titlename);

		webView=(WebView)findViewById(R.id.webll);

		Intent intent=getIntent();

		String linkUrl=intent.getStringExtra("linkurls");;
		Log.i("link urlllllssssss",linkUrl);
		source=intent.getStringExtra("source");


		webView.getSettings().setJavaScriptEnabled(true);
		progressDialog = new ProgressDialog(WebviewVape.this);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		// Set before loadUrl so the first page's finish reaches the client and clears the dialog.
		webView.setWebViewClient(new VapeWebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLoadsImagesAutomatically(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		titleText.setText(source);
		webView.loadUrl(linkUrl);

		// Hardware Button back Click
		webView.setOnKeyListener(new VapeBackKeyListener(this));

	}
}
