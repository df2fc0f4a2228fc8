package com.ixtefen.vapesocial;

import android.graphics.Bitmap;

import com.ixtefen.vapesocial.util.SessionManager;
import com.squareup.picasso.Transformation;

/**
 * Image transformation that crops a loaded picture (user avatars) to a centred circle.
 */
public class CircleTransform implements Transformation {

	@Override
	public Bitmap transform(Bitmap source) {
		Bitmap circle = SessionManager.getCircleBitmap(source);
		// The image loader expects the source to be recycled when a new bitmap is returned.
		source.recycle();
		return circle;
	}

	@Override
	public String key() {
		// Picasso puts this key into its cache key, so it must stay distinct from every other
		// transformation's key.
		return "circle";
	}
}
