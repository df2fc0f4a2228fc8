package com.ixtefen.vapesocial.util;

import android.hardware.Camera;
import android.util.Log;

/**
 * Raw picture callback used by the {@link CameraActivity} activity; it only logs.
 */
final class PictureRawCallback implements Camera.PictureCallback {

    /** {@link CameraActivity} reference. */
    final CameraActivity activity;

    /**
     * Constructor.
     */
    PictureRawCallback (final CameraActivity activity1) {
        this.activity = activity1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onPictureTaken(final byte[] imageData, final Camera c) {
        Log.d(CameraActivity.TAG, "onPictureTaken - raw");
    }
}
