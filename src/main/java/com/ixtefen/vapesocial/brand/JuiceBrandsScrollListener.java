/*
 * Tracks finger drags on JuiceBrandsTab and calls scrollToSideIndex while the tracked point stays
 * at non-negative coordinates.
 */
package com.ixtefen.vapesocial.brand;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class JuiceBrandsScrollListener extends GestureDetector.SimpleOnGestureListener {

    final JuiceBrandsTab tab;

    JuiceBrandsScrollListener(JuiceBrandsTab juicebrandstab) {
        super();
        tab = juicebrandstab;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        // distanceX and distanceY are the previous position minus the current one, so subtracting
        // them moves the static touchX and touchY with the finger. For example, touchY 120 after a
        // 15 px downward drag becomes 135.
        JuiceBrandsTab.touchX -= distanceX;
        JuiceBrandsTab.touchY -= distanceY;
        if (JuiceBrandsTab.touchX >= 0 && JuiceBrandsTab.touchY >= 0)
            tab.scrollToSideIndex();
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
