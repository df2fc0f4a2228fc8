/*
 * Moves the stored touch point of NewProductItems along with a scroll gesture and asks the
 * activity to scroll to the letter under that point.
 */
package com.ixtefen.vapesocial.newproducts;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class NewProductItemsScrollListener extends GestureDetector.SimpleOnGestureListener {

	final NewProductItems activity;

	NewProductItemsScrollListener(NewProductItems newproductitems) {
		activity = newproductitems;
	}

	@Override
	public final boolean onScroll(MotionEvent motionevent,
			MotionEvent motionevent1, float f, float f1) {
		// Scroll distances are the previous position minus the current one, so subtracting them
		// follows the finger: touchX 100 and a 20 px move right give distanceX -20 and touchX 120.
		activity.touchX = activity.touchX - f;
		activity.touchY = activity.touchY - f1;
		// Only non-negative coordinates reach scrollToTouchedLetter; once the point goes negative the update
		// is skipped.
		if (activity.touchX >= 0.0F && activity.touchY >= 0.0F)
			activity.scrollToTouchedLetter();
		return super.onScroll(motionevent, motionevent1, f, f1);
	}
}
