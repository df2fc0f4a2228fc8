package com.ixtefen.vapesocial.socialvapeboss;

import android.view.MotionEvent;
import android.view.View;

 /**
  * Attached to a scrollable child nested inside another scrolling view.
  */
 final class NestedScrollTouchListener implements View.OnTouchListener {
	final Comments comments;

	NestedScrollTouchListener(Comments comments) {
		this.comments = comments;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// keep the parent from intercepting the touch so the inner list can scroll
		v.getParent().requestDisallowInterceptTouchEvent(true);
		// Returning false leaves the event unconsumed, so the view still scrolls with its own
		// handling.
		return false;
	}
}
