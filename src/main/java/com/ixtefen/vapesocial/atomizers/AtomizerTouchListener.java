/*
 * Records each touch position in the static touchX and touchY that the scroll listener also
 * updates, and asks the owner to select the section there. It returns false, so the touch is not
 * consumed.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.MotionEvent;
import android.view.View;

final class AtomizerTouchListener implements View.OnTouchListener {
	final AtomizerTypes owner;

	AtomizerTouchListener(AtomizerTypes activity) {
		this.owner = activity;
	}

	public final boolean onTouch(View view,
			MotionEvent event) {
		AtomizerTypes.touchX = event.getX();
		AtomizerTypes.touchY = event.getY();
		owner.selectSectionAtTouch();
		return false;
	}
}
