// Stand-in for the AdMob banner view (com.google.android.gms.ads.AdView): a plain, empty View that
// layouts declare by class name. Loading a request (loadAd, or a in the obfuscated form) shows no
// ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	public void a(b_2 request) {
	}
}
