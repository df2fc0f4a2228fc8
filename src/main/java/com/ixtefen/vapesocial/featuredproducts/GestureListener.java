/*
 * Each scroll step moves the static touch point shared with FeaturedProductsItems against the
 * scroll distance. While both coordinates stay non-negative, it asks the host to jump to that
 * section.
 */
package com.ixtefen.vapesocial.featuredproducts;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class GestureListener extends GestureDetector.SimpleOnGestureListener {
	final FeaturedProductsItems items;

	GestureListener(FeaturedProductsItems featuredProductsItems) {
		items = featuredProductsItems;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		FeaturedProductsItems.touchX = FeaturedProductsItems.touchX - distanceX;
		FeaturedProductsItems.touchY = FeaturedProductsItems.touchY - distanceY;

		// For example, touchY 50 with distanceY 60 gives -10, so no jump is made.
		if (FeaturedProductsItems.touchX >= 0 && FeaturedProductsItems.touchY >= 0) {
			items.scrollToSection();
		}

		return super.onScroll(e1, e2, distanceX, distanceY);
	}

}
