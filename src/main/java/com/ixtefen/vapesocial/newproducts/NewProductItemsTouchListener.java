package com.ixtefen.vapesocial.newproducts;

import android.view.MotionEvent;
import android.view.View;

/**
 * Records where a touch landed on the activity, then lets it react to that point.
 */
final class NewProductItemsTouchListener implements View.OnTouchListener {

	final NewProductItems activity;

	NewProductItemsTouchListener(NewProductItems newproductitems) {
		activity = newproductitems;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionevent) {
		// scrollToTouchedLetter reads touchX and touchY, so they must be stored before it is called.
		activity.touchX = motionevent.getX();
		activity.touchY = motionevent.getY();
		activity.scrollToTouchedLetter();
		// Returning false leaves the event unconsumed, so other listeners still receive it.
		return false;
	}
}
