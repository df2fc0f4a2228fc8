/*
 * Gesture callbacks for a feed image: a double tap shows the like overlay for the post at the home
 * screen's selectedIndex, which VideoTouchListener sets on each touch just before passing the
 * event to the detector that uses this listener.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

// The double-tap listener
final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final HomeScreen homeScreen;

    private DoubleTapListener(HomeScreen homeScreen) {
        super();
        this.homeScreen = homeScreen;
    }


    DoubleTapListener(HomeScreen homeScreen, byte b) {
        this(homeScreen);
    }

    public final boolean onDoubleTap(MotionEvent motionEvent) {

        float x = motionEvent.getX();
        float y = motionEvent.getY();
        HomeScreen screen = this.homeScreen;
        ImageView likeOverlay = this.homeScreen.likeOverlay;
        this.homeScreen.showLikeOverlay(this.homeScreen.selectedIndex);
        Log.d("Double Tap", "Tapped at: (" + x + "," + y + ")");
        return true;
    }

    public final boolean onDown(MotionEvent motionEvent) {

        // Returning true marks the down event handled, so VideoTouchListener returns true and the
        // image keeps receiving the rest of the gesture, which a double tap needs.
        return true;
    }


    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return super.onSingleTapConfirmed(e);
    }
}
