/*
 * On every touch, lets the parent view intercept touch events again, then returns false so the
 * view still handles the event normally.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.MotionEvent;
import android.view.View;

final class ProfileTouchListener implements View.OnTouchListener {

    final OtherUserProfile profile;

    ProfileTouchListener(final OtherUserProfile profile)
    {
        this.profile = profile;
    }

    public final boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
