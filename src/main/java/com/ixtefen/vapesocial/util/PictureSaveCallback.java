/*
 * JPEG callback for CameraActivity. It builds a timestamped file path in a folder under the
 * external storage root, creating the folder if needed, and stores the path, the picture bytes,
 * the camera id and an enabled flag in the Global application object. It writes no file itself. It
 * then starts ImagePreview and finishes CameraActivity, whose finish releases the camera.
 */
package com.ixtefen.vapesocial.util;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * JPEG picture callback used by the {@link CameraActivity} activity.
 */
final class PictureSaveCallback implements Camera.PictureCallback {

    /** {@link CameraActivity} reference. */
    final CameraActivity activity;

    /**
     * Constructor.
     */
    PictureSaveCallback (final CameraActivity activity1) {
        this.activity = activity1;
    }

    /**
     * Hands the picture data and a target file path to the application and opens {@link ImagePreview}.
     */
    @Override
    public final void onPictureTaken(final byte[] imageData, final Camera c) {
    	
    	File pictureDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES); 
    	Environment.getExternalStorageDirectory();
    	Log.d("Environment", "Environment path " + pictureDir.getAbsolutePath().toString());
    	
    	File mediaFile = new File(Environment.getExternalStorageDirectory(), "VapeBoss");
    	Log.d("Environment", "Environment path " + mediaFile.getAbsolutePath().toString());
  	  	if (! mediaFile.exists()){
  		 mediaFile.mkdir();
  	  	}
  	  	// The name has second resolution, so two pictures taken in the same second get the same
  	  	// path.
  	  	String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
  	  	mediaFile = new File(mediaFile.getPath() + File.separator +"IMG_"+ timeStamp + ".jpg");
  	  	
        if (mediaFile == null){
              Log.d(CameraActivity.TAG, "Error creating media file, check storage permissions: ");
              return;
        }else {
       	  // The path is stored with setUserId.
       	  this.activity.app.setUserId(""+mediaFile.getAbsolutePath().toString());
        }

       this.activity.app.setImageBytes(imageData);
       // ImagePreview reads this id back to choose the rotation direction.
       this.activity.app.setPosition(activity.currentCameraId);
       this.activity.app.setEnabled(true);
       Intent intent = new Intent(activity, ImagePreview.class);
       activity.startActivity(intent);
       // Finishing here releases the camera through CameraActivity.finish before the preview
       // screen uses the bytes.
       activity.finish();
    }
}
