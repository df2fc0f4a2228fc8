// Stand-in for the Flurry ads SDK's listener interface (FlurryAdListener), with the callbacks the
// app's screens implement. Of these, the stand-in FlurryAds only ever calls spaceDidFailToReceiveAd.
package com.flurry.android;

public interface FlurryAdListener {

	boolean shouldDisplayAd(String adSpace, FlurryAdType type);

	void spaceDidFailToReceiveAd(String adSpace);

	void spaceDidReceiveAd(String adSpace);

	void onAdClicked(String adSpace);

	void onAdClosed(String adSpace);

	void onAdOpened(String adSpace);

	void onApplicationExit(String adSpace);

	void onRenderFailed(String adSpace);

	void onRendered(String adSpace);

	void onVideoCompleted(String adSpace);
}
