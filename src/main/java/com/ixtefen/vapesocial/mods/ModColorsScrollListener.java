/*
 * Follows a scroll over the ModColors side index by moving the static touch point and jumping to
 * the matching letter.
 */
package com.ixtefen.vapesocial.mods;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ModColorsScrollListener extends GestureDetector.SimpleOnGestureListener
{
	final ModColors modColors;

	ModColorsScrollListener(ModColors modcolors)
	{
		super();
		modColors = modcolors;
	}

	public final boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1)
	{
		// f and f1 are the previous position minus the current one, so subtracting them moves the
		// point with the finger. A negative coordinate skips the jump.
		ModColors.touchX = ModColors.touchX - f;
		ModColors.touchY = ModColors.touchY - f1;
		if(ModColors.touchX >= 0.0F && ModColors.touchY >= 0.0F)
			modColors.scrollToSideIndexLetter();
		return super.onScroll(motionevent, motionevent1, f, f1);
	}
}
