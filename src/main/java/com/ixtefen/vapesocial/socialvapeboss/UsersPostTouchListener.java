/*
 * A touch listener that, on every event, lets the touched view's parent intercept touches again.
 * It never consumes the event.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.MotionEvent;
import android.view.View;

final class UsersPostTouchListener implements android.view.View.OnTouchListener {
	
	
	
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Let the parent intercept touch events again.
		v.getParent().requestDisallowInterceptTouchEvent(false);
		// Returning false leaves the event to the view's own handling.
		return false;
	}

	UsersPostTouchListener(final UsersProfileScreen usersProfileScreen) {
     	screen = usersProfileScreen;
}

	final UsersProfileScreen screen;
	
}
