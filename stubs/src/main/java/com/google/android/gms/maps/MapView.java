// Stand-in for the Google Maps view (com.google.android.gms.maps.MapView): an empty FrameLayout a
// layout declares by class name, holding one stand-in GoogleMap that getMap() returns.
package com.google.android.gms.maps;

import android.content.Context;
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

	/**
	 * Never null here, unlike Google Maps.
	 */
	public GoogleMap getMap() {
		return map;
	}
}
