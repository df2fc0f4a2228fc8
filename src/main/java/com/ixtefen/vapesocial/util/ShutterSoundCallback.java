package com.ixtefen.vapesocial.util;

import android.hardware.Camera;
import android.util.Log;

/**
 * Shutter callback used by the {@link CameraActivity} activity.
 */
final class ShutterSoundCallback implements Camera.ShutterCallback {

    /** {@link CameraActivity} reference. */
    final CameraActivity activity;

    /**
     * Constructor.
     */
    ShutterSoundCallback (final CameraActivity activity1) {
        this.activity = activity1;
    }

    /**
     * Logs the shutter event.
     */
    @Override
    public final void onShutter() {
        Log.d(CameraActivity.TAG, "onShutter'd");
    }
}
