// Stand-in for the Flurry ads SDK's banner placement (FlurryAdSize); the app asks for BANNER_BOTTOM.
package com.flurry.android;

public enum FlurryAdSize {
	/**
	 * Only BANNER_BOTTOM; the SDK also has BANNER_TOP and FULLSCREEN.
	 */
	BANNER_BOTTOM
}
