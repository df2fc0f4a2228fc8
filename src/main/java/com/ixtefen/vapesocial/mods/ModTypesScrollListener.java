/*
 * Turns drags on the side index into list jumps. Each onScroll moves the static ModTypes.touchX
 * and touchY by the scroll distance, and while both stay non-negative it calls
 * scrollToSideIndexTouch.
 */
package com.ixtefen.vapesocial.mods;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ModTypesScrollListener extends
		GestureDetector.SimpleOnGestureListener {

	final ModTypes modTypes;

	ModTypesScrollListener(ModTypes modtypes) {
		super();
		modTypes = modtypes;
	}

	@Override
	public final boolean onScroll(MotionEvent motionevent1,
			MotionEvent motionevent, float f, float f1) {
		// The distances are the previous position minus the new one, so subtracting them makes the
		// stored point follow the finger.
		ModTypes.touchX = ModTypes.touchX
				- f;
		ModTypes.touchY = ModTypes.touchY - f1;
		if (ModTypes.touchX >= 0.0F
				&& ModTypes.touchY >= 0.0F)
			modTypes.scrollToSideIndexTouch();
		return super.onScroll(motionevent1, motionevent, f, f1);
	}

}
