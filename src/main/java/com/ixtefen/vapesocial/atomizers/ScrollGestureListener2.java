/*
 * Moves the shared touch point with the finger during a scroll and reselects the section under it.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ScrollGestureListener2 extends GestureDetector.SimpleOnGestureListener {
	final AtomizerTypes owner;

	ScrollGestureListener2(AtomizerTypes activity) {
		this.owner = activity;
	}

	public final boolean onScroll(MotionEvent event1, MotionEvent event2,
			float f1, float f2) {
		// Each distance is the previous position minus the current one, so subtracting it gives
		// the current point: touchX 120 with distance 15 becomes 105. Reselection happens only
		// while both coordinates are non-negative.
		AtomizerTypes.touchX = AtomizerTypes.touchX - f1;
		AtomizerTypes.touchY = AtomizerTypes.touchY - f2;
		if ((AtomizerTypes.touchX >= 0)
				&& (AtomizerTypes.touchY >= 0))
			owner.selectSectionAtTouch();
		return super.onScroll(event1, event2, f1, f2);
	}
}
