/*
 * Lets the comment preview's parent go back to intercepting touches, so a drag that starts on the
 * comments can still be taken by the list; returning false leaves the event for the comments too.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.MotionEvent;
import android.view.View;

/*Event listener for parent touch*/
final class ParentTouchListener implements View.OnTouchListener {
    final PostsAdapter adapter;

    ParentTouchListener(PostsAdapter postsAdapter) {
        this.adapter = postsAdapter;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {

        view.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
