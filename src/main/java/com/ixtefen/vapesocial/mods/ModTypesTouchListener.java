/*
 * Stores each touch's coordinates in the static ModTypes.touchX and touchY, scrolls to the touched
 * index entry, and returns false so the event is not consumed.
 */
package com.ixtefen.vapesocial.mods;

import android.view.MotionEvent;
import android.view.View;

final class ModTypesTouchListener implements View.OnTouchListener
{
	final ModTypes modTypes;

	ModTypesTouchListener(ModTypes modtypes)
	{
		modTypes = modtypes;
	}

	public final boolean onTouch(View view, MotionEvent motionevent)
	{
		ModTypes.touchX = motionevent.getX();
		ModTypes.touchY = motionevent.getY();
		modTypes.scrollToSideIndexTouch();
		return false;
	}
}
