/*
 * Turns a double tap on the post detail view into the same action as clicking its image, and logs
 * where the tap landed.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class PostDetailGestureListener extends GestureDetector.SimpleOnGestureListener {

	final PostDetail postDetail;
	
	private PostDetailGestureListener(PostDetail postDetail) {

		super();
		this.postDetail = postDetail;
	}

	/**
	 * The byte argument is ignored; this only delegates to the private constructor.
	 */
	PostDetailGestureListener(PostDetail postDetail, byte unused) {
		this(postDetail);
	}

	public final boolean onDoubleTap(MotionEvent motionevent) {
		float f = motionevent.getX();
		float f1 = motionevent.getY();
		postDetail.onImageClick();

		Log.d("Double Tap", (new StringBuilder("Tapped at: (")).append(f).append(",").append(f1).append(")")
				.toString());
		return true;
	}

	public final boolean onDown(MotionEvent motionevent) {
		// Returning true marks every touch-down as handled, so the detector keeps following the
		// gesture.
		return true;
	}

	public final boolean onSingleTapConfirmed(MotionEvent motionevent) {
		return super.onSingleTapConfirmed(motionevent);
	}

}
