// Stand-in for the Flurry ads SDK's ad kind (FlurryAdType), only the type of shouldDisplayAd's
// second parameter: the stand-in serves no ads, so no value is ever passed.
package com.flurry.android;

/**
 * Empty here, while the SDK's enum defines values.
 */
public enum FlurryAdType {
}
