/*
 * Moves the static touch position in AtomizerColors by each scroll step and calls scrollToSection
 * while both coordinates stay non-negative. Example: touchX 50 with distanceX 10 becomes 40.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;

final class ScrollGestureListener extends SimpleOnGestureListener {
    private final AtomizerColors atomizerColors;

    ScrollGestureListener(AtomizerColors atombrands) {
        atomizerColors = atombrands;
    }

    @Override
    public final boolean onScroll( MotionEvent e1, MotionEvent e2, float distanceX,
                                   float distanceY) {
        AtomizerColors.touchX = AtomizerColors.touchX - distanceX;
        AtomizerColors.touchY = AtomizerColors.touchY - distanceY;
        if (AtomizerColors.touchX >= 0.0F)
            if (AtomizerColors.touchY >= 0.0F) {
                atomizerColors.scrollToSection();
            }
        // SimpleOnGestureListener returns false here, so the scroll is not consumed.
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
