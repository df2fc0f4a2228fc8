package com.ixtefen.vapesocial.atomizers;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * Records the touch point for scrollToSection, then lets the event pass on.
 */
final class TouchPositionListener implements OnTouchListener {
    private final AtomizerColors atomizerColors;

    TouchPositionListener(AtomizerColors atombrands) {
        atomizerColors = atombrands;
    }

    @Override
    public final boolean onTouch( View v, MotionEvent event) {
        // touchX holds the X coordinate, and ScrollGestureListener adjusts it by distanceX,
        // so the two listeners agree on its meaning.
        AtomizerColors.touchX = event.getX();
        AtomizerColors.touchY = event.getY();
        atomizerColors.scrollToSection();
        // Returning false leaves the event unconsumed, so the list still scrolls and clicks still
        // work.
        return false;
    }

}
