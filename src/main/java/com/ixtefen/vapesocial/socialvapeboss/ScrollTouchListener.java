/*
 * Touch handler that lets the view's parent intercept touches again. It returns false, so the
 * event still reaches the view's own handling.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.MotionEvent;
import android.view.View;

final class ScrollTouchListener implements View.OnTouchListener {

    final PostDetail detail;

    ScrollTouchListener(PostDetail postDetail) {
        detail = postDetail;
    }

    public final boolean onTouch(View view, MotionEvent event) {
         view.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
