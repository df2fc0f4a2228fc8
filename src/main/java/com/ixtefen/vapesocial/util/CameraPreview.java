/*
 * SurfaceView that shows a camera's live preview; the caller opens and releases the camera. The
 * constructor registers this view as its holder's callback. surfaceCreated then attaches the
 * camera and starts the preview once the surface exists, and surfaceChanged stops, reattaches and
 * restarts it when the surface changes. Nothing stops the preview when the surface is destroyed.
 */
package com.ixtefen.vapesocial.util;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = null;
    private SurfaceHolder holder;
    private Camera camera;

    /**
     * Constructor needs Activity Context and Camera reference
     */
    public CameraPreview(Context context, Camera camera) {
        super(context);
        
        this.camera = camera;
        this.holder = getHolder();
        this.holder.addCallback(this);
        this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /** Called when the surface is changed */
    public final void surfaceChanged(final SurfaceHolder holder1, final int format, final int width, final int height) {
    	if (this.holder.getSurface() != null) {
    	   try {
    		   // Errors from stopPreview are ignored because the preview may not be running yet.
    		   camera.stopPreview();
    	   }
    	   catch (Exception error) {

    	   }
    	   try {
    		   camera.setPreviewDisplay(this.holder);
    		   camera.startPreview();
    	   }
    	   catch (Exception error) {
    		   Log.d(TAG, "Error starting camera preview: " + error.getMessage());
    	   }
    	}
    }

    /** Called when the surface is created */
    public final void surfaceCreated(final SurfaceHolder holder1) {
        try {
            camera.setPreviewDisplay(holder1);
            camera.startPreview();
        } 
        catch (IOException e) {
            Log.d(TAG, "Error setting camera preview: " + e.getMessage());
        }
    }

    /** Called when the surface is destroyed */
    public final void surfaceDestroyed(SurfaceHolder holder1) {
        // Nothing to do here.
    }
}
