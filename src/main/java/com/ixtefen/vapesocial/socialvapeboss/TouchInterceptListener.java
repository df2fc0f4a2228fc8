/*
 * Stops parent views from taking over the touch stream, for example for scrolling. It returns
 * false so the view still handles the touch itself.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.MotionEvent;
import android.view.View;

final class TouchInterceptListener implements View.OnTouchListener {

	final PostScreen postScreen;
	
	TouchInterceptListener(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		v.getParent().requestDisallowInterceptTouchEvent(true);

		return false;
	}

}
