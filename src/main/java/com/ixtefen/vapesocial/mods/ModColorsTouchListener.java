/*
 * Stores each touch's coordinates in the static ModColors.touchX and touchY, scrolls to the
 * touched index letter, and returns false so the event is not consumed.
 */
package com.ixtefen.vapesocial.mods;

import android.view.MotionEvent;
import android.view.View;

final class ModColorsTouchListener implements View.OnTouchListener
{
	final ModColors modColors;

	ModColorsTouchListener(ModColors modcolors)
	{
		modColors = modcolors;
	}

	public final boolean onTouch(View view, MotionEvent motionevent)
	{
		ModColors.touchX = motionevent.getX();
		ModColors.touchY = motionevent.getY();
		modColors.scrollToSideIndexLetter();
		return false;
	}
}
