/*
 * Flip-button listener that toggles CameraActivity.currentCameraId between the front (1) and back
 * (0) constants and passes the new value to switchCamera, which reopens the camera and rebuilds
 * the preview. Any other id value is left unchanged.
 */
package com.ixtefen.vapesocial.util;

import android.hardware.Camera;
import android.view.View;

final class CameraFlipListener implements View.OnClickListener{
    /** {@link CameraActivity} reference. */
    final CameraActivity activity;

    /**
     * Constructor.
     */
    CameraFlipListener (final CameraActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public final void onClick(final View v) {
    	if (activity.currentCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
    	 activity.currentCameraId = Camera.CameraInfo.CAMERA_FACING_BACK; 
    	 activity.switchCamera(activity.currentCameraId);
    	}
    	else if (activity.currentCameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
    	 activity.currentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    	 activity.switchCamera(activity.currentCameraId);
    	}
    }
}
