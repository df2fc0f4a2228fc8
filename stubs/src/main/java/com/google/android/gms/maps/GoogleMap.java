// Stand-in for the Google Maps map object (com.google.android.gms.maps.GoogleMap), with the
// obfuscated members the app calls: addMarker(MarkerOptions) -> marker (model.i); a(CameraUpdate)
// moves and b(CameraUpdate) animates the camera (both go straight to the new position); a(i) sets
// the marker click listener, a(g) the info window adapter, a(h) the info window click listener.
// It draws no tiles. It keeps the markers and the camera (getMarkers, getCameraTarget,
// getCameraZoom), and the map's own user actions, clickMarker and clickInfoWindow, call the
// app's listeners as a tap on the map would.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

	private final List<com.google.android.gms.maps.model.i> markers = new ArrayList<com.google.android.gms.maps.model.i>();
	private LatLng cameraTarget = new LatLng(0, 0);
	private float cameraZoom = 2F;
	private i markerClickListener;
	private g infoWindowAdapter;
	private h infoWindowClickListener;
	private com.google.android.gms.maps.model.i shownInfoWindowMarker;
	private View shownInfoWindow;

	GoogleMap() {
	}

	public com.google.android.gms.maps.model.i addMarker(MarkerOptions options) {
		com.google.android.gms.maps.model.i marker = new com.google.android.gms.maps.model.i(options);
		markers.add(marker);
		return marker;
	}

	public void a(CameraUpdate update) {
		cameraTarget = update.target;
		if (update.zoom != null) {
			cameraZoom = update.zoom;
		}
	}

	public void b(CameraUpdate update) {
		a(update);
	}

	public void a(i listener) {
		markerClickListener = listener;
	}

	public void a(g adapter) {
		infoWindowAdapter = adapter;
	}

	public void a(h listener) {
		infoWindowClickListener = listener;
	}

	/**
	 * Google Maps has none of these three getters; it gives its camera through getCameraPosition.
	 */
	public List<com.google.android.gms.maps.model.i> getMarkers() {
		return Collections.unmodifiableList(markers);
	}

	public LatLng getCameraTarget() {
		return cameraTarget;
	}

	public float getCameraZoom() {
		return cameraZoom;
	}

	/** The info window now open (the adapter's view, null when the adapter gave none), or null. */
	public View getShownInfoWindow() {
		return shownInfoWindow;
	}

	/**
	 * A tap on the marker: the marker click listener hears it; unless it returns true, the map
	 * centres on the marker and opens its info window (from the info window adapter).
	 */
	public void clickMarker(com.google.android.gms.maps.model.i marker) {
		if (markerClickListener != null && markerClickListener.a(marker)) {
			return;
		}
		cameraTarget = marker.getPosition();
		shownInfoWindowMarker = marker;
		shownInfoWindow = infoWindowAdapter != null ? infoWindowAdapter.a(marker) : null;
	}

	/** A tap on the open info window of the marker: the info window click listener hears it. */
	public void clickInfoWindow(com.google.android.gms.maps.model.i marker) {
		if (shownInfoWindowMarker != marker) {
			clickMarker(marker);
		}
		if (infoWindowClickListener != null) {
			infoWindowClickListener.a();
		}
	}
}
