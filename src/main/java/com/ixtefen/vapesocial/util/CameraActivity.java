/*
 * Full-screen, landscape activity that shows a live camera preview and takes a picture. onCreate
 * opens the front camera through openCameraByFacing when one exists, or else the default camera.
 * It puts a CameraPreview for that camera into the preview FrameLayout, and wires the capture
 * button to onClick and the flip button to CameraFlipListener. The camera field is shared state:
 * switchCamera swaps it and its preview, onPause releases it and sets it to null, and onResume
 * reopens it according to currentCameraId. A capture hands the JPEG to PictureSaveCallback, which
 * moves on to the preview screen.
 */
package com.ixtefen.vapesocial.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.Global;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class CameraActivity extends Activity implements View.OnClickListener{
	
    /**
     * Log tag used here and by the shutter, raw and save callbacks through CameraActivity.TAG.
     */
    protected static final String TAG = null;
    /**
     * Starts as the front-facing constant, as onCreate opens the front camera where there is one,
     * and is reset to 0 when no front camera was recorded. CameraFlipListener toggles it, and
     * PictureSaveCallback passes it on as the rotation hint.
     */
    int currentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    
    /***** Camera Flag ****/
    int cameraFacing;
    
    /**** Fields holding the fileName and extensions ****/
    String fileName = "image.png";
    String filePrefix = "image";
    String fileExtension = ".png";
    Locale locale;
    SharedPreferences prefs;
    /**
     * Application object cast to Global in onCreate; PictureSaveCallback stores the picture bytes,
     * file path and camera id in it.
     */
    Global app;
    
    Button captureButton, flipButton;
    
    /**
     * Holds the current CameraPreview; switchCamera, onPause and onResume remove and add the
     * preview here as the camera changes.
     */
    FrameLayout previewContainer; 
    
    /**
     * The three capture callbacks are built once and reused by every takePicture call; each keeps
     * a reference to this activity.
     */
    Camera.ShutterCallback shutterCallback = new ShutterSoundCallback(this);
    Camera.PictureCallback rawCallback = new PictureRawCallback(this);
    Camera.PictureCallback jpegCallback = new PictureSaveCallback(this);
	
    private Camera camera;
    private CameraPreview preview;
    
    /**
     * Opens the default camera with Camera.open() and sets flash to auto. A failure inside open
     * returns null, while a failure in the parameter calls still returns the opened camera with
     * its old settings; exceptions are swallowed either way.
     */
    private static Camera openCamera() {
    	Camera localCamera = null;
    	try {
			Log.i(TAG, "opening camera");
			localCamera = Camera.open();
			Camera.Parameters p = localCamera.getParameters();
			p.setFlashMode("auto");
			localCamera.setParameters(p);
		}
    	catch (Exception localException) {
		}
    	return localCamera;
	}
	
    /**
     * Looks up the camera count, CameraInfo and open(int) by reflection and opens a front-facing
     * camera if one is listed, recording the front constant in cameraFacing. Example: with index 0
     * back and index 1 front, index 1 is opened and cameraFacing becomes 1. Reflection errors are
     * logged, and if nothing was opened it falls back to Camera.open().
     */
    private Camera openCameraByFacing() {
		 Camera camera = null;
		 	 
		 try {
			 Class localClass = Class.forName("android.hardware.Camera");
			 Object cameraInfo = null;
			 Field field = null;	 	  
			 int numberOfCameras = 0;
			 Method getNumberOfCamerasMethod = localClass.getMethod("getNumberOfCameras");
			 if (getNumberOfCamerasMethod != null) {
				 numberOfCameras = ((Integer) getNumberOfCamerasMethod.invoke(null, null)).intValue();
			 }
			 Class cameraInfoClass = Class.forName("android.hardware.Camera$CameraInfo");
			 if (cameraInfoClass != null) {
				 // One CameraInfo instance is reused; getCameraInfo refills it for each index in
				 // the loop.
				 cameraInfo = cameraInfoClass.newInstance();
			 }
			 if (cameraInfo != null) {
				 field = cameraInfo.getClass().getField("facing");
			 }
			 
			 Method getCameraInfoMethod = localClass.getMethod("getCameraInfo", new Class[] { Integer.TYPE, cameraInfoClass });
			 if (getCameraInfoMethod != null && cameraInfoClass != null && field != null) {
				 // The loop does not stop at the first front camera. A later front camera would be
				 // opened over an earlier one; cameraFacing records that a front camera was found.
				 for (int camIdx = 0; camIdx < numberOfCameras; camIdx++) {
					 getCameraInfoMethod.invoke(null, new Object[] { Integer.valueOf(camIdx), cameraInfo });
					 int facing = field.getInt(cameraInfo);
					 if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
						 // Only a front camera sets cameraFacing; otherwise it keeps its default
						 // of 0, which onCreate reads as no front camera.
						 cameraFacing = facing;
						 try {
							 Method cameraOpenMethod = localClass.getMethod("open", new Class[] { Integer.TYPE });
							 if (cameraOpenMethod != null)
								 camera = (Camera) cameraOpenMethod.invoke(null, new Object[] { Integer.valueOf(camIdx) });
					   	 }
						 catch (RuntimeException localRuntimeException) {
							 Log.e(TAG, "Camera failed to open: " + localRuntimeException.getLocalizedMessage());
					   	 }
					  }
				  }
			   }
			   else {
				   camera = null;
			   }
			}
		 	catch (ClassNotFoundException localClassNotFoundException) {
		 		Log.e(TAG, "ClassNotFoundException" + localClassNotFoundException.getLocalizedMessage());
		   	}
			catch (NoSuchMethodException localNoSuchMethodException) {
				Log.e(TAG, "NoSuchMethodException" + localNoSuchMethodException.getLocalizedMessage());
		  	}
			catch (NoSuchFieldException localNoSuchFieldException){
				Log.e(TAG, "NoSuchFieldException" + localNoSuchFieldException.getLocalizedMessage());
			}
			catch (IllegalAccessException localIllegalAccessException) {
				Log.e(TAG, "IllegalAccessException" + localIllegalAccessException.getLocalizedMessage());
			}
			catch (InvocationTargetException localInvocationTargetException) {
				Log.e(TAG, "InvocationTargetException" + localInvocationTargetException.getLocalizedMessage());
			}
			catch (InstantiationException localInstantiationException) {
				Log.e(TAG, "InstantiationException" + localInstantiationException.getLocalizedMessage());
			}
			catch (SecurityException localSecurityException) {
				Log.e(TAG, "SecurityException" + localSecurityException.getLocalizedMessage());
			}
			
	      if (camera == null) {
			try {
			  camera = Camera.open();
			}
			catch (RuntimeException localRuntimeException) {
				Log.e(TAG, "Camera failed to open: " + localRuntimeException.getLocalizedMessage());
			}
		 }
		 return camera;
	}
    
    /**
     * Stops and removes the current preview and releases the camera before opening another, since
     * opening a camera that is still held fails. An id of 1 goes through openCameraByFacing and an
     * id of 0 through openCamera; the new CameraPreview starts the preview once its surface is
     * created.
     */
    public final void switchCamera(int cameraID) {
    	camera.stopPreview();
    	previewContainer.removeView(preview);
    	camera.release();
    	if (cameraID == 1) {
    		camera = openCameraByFacing();
    	}
    	else if (cameraID == 0) {
    		camera = openCamera();
    	}
    	preview = new CameraPreview(this, camera);
    	previewContainer.addView(preview);
    }
	
	/**
	 * The camera is released here when the activity finishes; onPause releases it while the screen
	 * is in the background.
	 */
	@Override
	public void finish() {
		super.finish();
		camera.stopPreview();
        camera.setPreviewCallback(null);
		camera.release();
	}
	
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	public void onClick(View view) {
		// Only the capture button is routed here; the flip button has its own listener.
		switch (view.getId()) {
		 case R.id.click:
			 // Callbacks fire in the order shutter, raw, JPEG; the preview stops after the
			 // capture.
			 camera.takePicture(shutterCallback, rawCallback, jpegCallback);
			 break;
		 default:
			 break;
		}
	}
    
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
	    // Window features must be requested before setContentView below.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    setContentView(R.layout.picture_frame);
	    
	    this.app = (Global)getApplicationContext();
	    // The front camera where there is one (it records cameraFacing), else the default one.
	    this.camera = openCameraByFacing();
	    if (this.camera == null) {
	        this.camera = Camera.open();
	    }
	    
	    Camera.Parameters localParameters = this.camera.getParameters();
	    
	    this.preview = new CameraPreview(this, this.camera);
	    this.previewContainer = ((FrameLayout)findViewById(R.id.preview));
	    
	    /***** Add the preview to the frame layout ****/
	    this.previewContainer.addView(this.preview);
	    
	    this.captureButton = ((Button)findViewById(R.id.click));
	    this.flipButton = ((Button)findViewById(R.id.flip));
	    
	    /**** Hide the flip camera button unless a front camera was recorded ****/
	    if (this.cameraFacing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
	    	// Without a recorded front camera the flip button is hidden and currentCameraId is set
	    	// to 0, so onResume reopens with openCamera and the picture is rotated as a
	    	// back-camera shot.
	    	this.flipButton.setVisibility(View.GONE);
	    	currentCameraId = 0;
	    }
	    
	    /***** Set the right click listeners  ****/
	    this.flipButton.setOnClickListener(new CameraFlipListener(this));
	    this.captureButton.setOnClickListener(this);
	    
	    // Mode 0 is private mode. The stored lang value wins; if it is absent the intent's locale
	    // extra is used, and 0 if that is absent too.
	    prefs = getSharedPreferences("VapeBoss", 0);
	    int langCode = prefs.getInt("lang", getIntent().getIntExtra("locale", 0));
	    // Only codes 1 (French) and 0 (English) change the configuration; any other code leaves
	    // the resources as they are.
	    if (langCode == 1 || langCode == 0)
	    {
		   Configuration config = new Configuration();
		   if (langCode == 1)
		   {
		     locale = new Locale("fr");
		     config.locale = locale;
		     Locale.setDefault(locale);
		     getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		   }
		   else if (langCode == 0)
		   {
			    locale = new Locale("en");
			    config.locale = locale;
			    Locale.setDefault(locale);
			    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		   }
		   
		}
	}
	
	/**
     * Finishes the activity when it is paused while the screen is off; otherwise releases the
     * camera for other apps until onResume opens it again.
     */
    protected void onPause(){
        super.onPause();

        // When the screen is off the activity finishes, and the overridden finish releases the
        // camera.
        final PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        if(!powerManager.isScreenOn()){
            finish();
        } else if (!isFinishing()) {
            camera.stopPreview();
            previewContainer.removeView(preview);
            camera.release();
            camera = null;
        }
    }
	
    protected void onResume() {
		super.onResume();
		// On the first resume after onCreate the camera is already open, so nothing happens; after
		// a pause, id 1 goes through openCameraByFacing and any other id through openCamera.
		if (camera == null) {
			camera = currentCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? openCameraByFacing() : openCamera();
			preview = new CameraPreview(this, camera);
			previewContainer.addView(preview);
		}
	}

}
