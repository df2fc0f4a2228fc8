// Stand-in for the Flurry ads SDK (FlurryAds): no ad is ever served. fetchAd tells the listener
// set with setAdListener that the space got no ad (spaceDidFailToReceiveAd); displayAd and removeAd
// leave the banner frame as it is.
package com.flurry.android;

import android.content.Context;
import android.view.ViewGroup;

public final class FlurryAds {

	private static FlurryAdListener listener;

	private FlurryAds() {
	}

	public static void setAdListener(FlurryAdListener adListener) {
		listener = adListener;
	}

	/**
	 * Always fails, and at once; the real Flurry SDK fetches an ad.
	 */
	public static void fetchAd(Context context, String adSpace, ViewGroup container, FlurryAdSize size) {
		if (listener != null) {
			listener.spaceDidFailToReceiveAd(adSpace);
		}
	}

	public static void displayAd(Context context, String adSpace, ViewGroup container) {
	}

	public static void removeAd(Context context, String adSpace, ViewGroup container) {
	}
}
