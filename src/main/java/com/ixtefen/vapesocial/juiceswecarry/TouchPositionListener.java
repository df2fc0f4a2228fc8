package com.ixtefen.vapesocial.juiceswecarry;

import android.view.MotionEvent;
import android.view.View;

/**
 * Records where the finger touched and jumps the list to the section under that point.
 */
final class TouchPositionListener implements View.OnTouchListener {
    TouchPositionListener(JuicesWeCarryTabs juicesWeCarryTabs) {
        super();
        tabs = juicesWeCarryTabs;
    }

    public final boolean onTouch(View view, MotionEvent motionevent) {
        JuicesWeCarryTabs.touchX = motionevent.getX();
        JuicesWeCarryTabs.touchY = motionevent.getY();
        tabs.scrollToSection();
        // Returning false leaves the event unconsumed, so other touch handling on the view still
        // runs.
        return false;
    }

    private final JuicesWeCarryTabs tabs;
}
