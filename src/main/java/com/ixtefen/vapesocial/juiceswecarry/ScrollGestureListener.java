package com.ixtefen.vapesocial.juiceswecarry;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    ScrollGestureListener(JuicesWeCarryTabs juicesWeCarryTabs) {
        super();
        tabs = juicesWeCarryTabs;
    }

    public final boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1) {
        // Subtracting the scroll distance follows the finger, so a touchX of 100 with distanceX 10
        // becomes 90. scrollToSection is called only while both coordinates stay non-negative.
        JuicesWeCarryTabs.touchX = JuicesWeCarryTabs.touchX - f;
        JuicesWeCarryTabs.touchY = JuicesWeCarryTabs.touchY - f1;
        if(JuicesWeCarryTabs.touchX >= 0.0F && JuicesWeCarryTabs.touchY >= 0.0F)
            tabs.scrollToSection();
        return super.onScroll(motionevent, motionevent1, f, f1);
    }

    private final JuicesWeCarryTabs tabs;
}
