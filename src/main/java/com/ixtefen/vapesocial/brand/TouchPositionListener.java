/*
 * Records each touch point on JuiceBrandsTab in the static touchX and touchY fields, which every
 * instance shares. It then calls the tab's scrollToSideIndex.
 */
package com.ixtefen.vapesocial.brand;

import android.view.MotionEvent;
import android.view.View;

final class TouchPositionListener
    implements android.view.View.OnTouchListener
{

    @Override
    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        JuiceBrandsTab.touchX = motionevent.getX();
        JuiceBrandsTab.touchY = motionevent.getY();
        tab.scrollToSideIndex();
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    TouchPositionListener(JuiceBrandsTab juicebrandstab)
    {
        tab = juicebrandstab;
    }

    final JuiceBrandsTab tab;
}
