// Stand-in for the Google Maps view (com.google.android.gms.maps.MapView): an empty FrameLayout a
// layout declares by class name, holding one stand-in GoogleMap that getMap() returns. The activity
// hands on its lifecycle calls; the stand-in map needs none of them.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

	private final GoogleMap map = new GoogleMap();

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GoogleMap getMap() {
		return map;
	}

	/**
	 * Empty here; the real MapView needs these lifecycle calls.
	 */
	public void onCreate(Bundle savedInstanceState) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onLowMemory() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}
}
