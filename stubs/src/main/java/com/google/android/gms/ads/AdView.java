// Stand-in for the AdMob banner view (com.google.android.gms.ads.AdView): an empty FrameLayout that
// layouts declare by class name. Loading a request (loadAd) shows no ad, so, like the real banner
// (a ViewGroup) without its ad, it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing here; the real banner fetches an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
