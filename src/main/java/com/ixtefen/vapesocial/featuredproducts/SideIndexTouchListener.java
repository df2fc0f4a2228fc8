/*
 * A touch handler for the side index. Each touch event stores its position in the static touch
 * fields of FeaturedProductsItems and asks the host to scroll to that section.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.view.MotionEvent;
import android.view.View;

final class SideIndexTouchListener implements View.OnTouchListener {
	final FeaturedProductsItems host;

	SideIndexTouchListener(FeaturedProductsItems featuredProductsItems) {
		super();
		host = featuredProductsItems;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		FeaturedProductsItems.touchX = event.getX();
		FeaturedProductsItems.touchY = event.getY();

		host.scrollToSection();

		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}
}
