/*
 * Routes touches on a post image to the adapter's shared gesture detector after pointing the home
 * screen at this row: likeOverlay, selectedIndex and likeIcon are set first, so a double tap
 * detected during this touch acts on the post under the finger. The detector's return value
 * decides whether the image keeps receiving the gesture.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

/*Event listener for video touch*/
final class VideoTouchListener implements View.OnTouchListener {
    final PostsAdapter adapter;
    private final MenuViewHolder holder;
    private final int position;

    VideoTouchListener(PostsAdapter postsAdapter, MenuViewHolder holder, int i) {
        this.adapter = postsAdapter;
        this.holder = holder;
        this.position = i;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {

        this.adapter.homeScreen.likeOverlay = this.holder.likeOverlay;
        this.adapter.homeScreen.selectedIndex = this.position;
        this.adapter.homeScreen.likeIcon = this.holder.likeButton;
        if (((String) ((HashMap) this.adapter.posts.get(this.position)).get("type")).equalsIgnoreCase("video")) {

            this.holder.postImage.setVisibility(View.VISIBLE);
        } else {

            this.holder.postImage.setVisibility(View.VISIBLE);
        }
        // The detector used is the one most recently built in getView; DoubleTapListener returns
        // true on down, so this returns true and the image gets the whole gesture.
        return this.adapter.gestureDetector.onTouchEvent(motionEvent);
    }
}
