/*
 * Touch handler for the post view. For any type other than "video" it makes feedImageView visible,
 * then hands the event to PostDetail's gesture detector.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.MotionEvent;
import android.view.View;

final class PostTouchListener implements View.OnTouchListener {

    final PostDetail detail;

    PostTouchListener(PostDetail postDetail) {
        detail = postDetail;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        if (!detail.type.equalsIgnoreCase("video")) {
            detail.feedImageView.setVisibility(View.VISIBLE);
        }
        // The detector's result is returned, so the event counts as consumed only when it
        // recognised a gesture.
        return detail.gestureDetector.onTouchEvent(event);
    }
}
