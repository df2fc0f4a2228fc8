/*
 * Shows the picture just taken. onCreate reads the JPEG bytes and camera id from the Global
 * application object, decodes a downsampled bitmap, rotates it by 90 degrees one way or the other
 * depending on the camera, and displays it. The save button goes to SaveImageListener and the
 * discard button to ReturnToCameraListener, and back reopens CameraActivity.
 */
package com.ixtefen.vapesocial.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.Global;

public class ImagePreview extends Activity {
	
	Button saveButton;
	
	byte[] imageData ;
	Bitmap bitmap;
	
	Global app;
	
	/**
	 * Set from the currentCameraId that PictureSaveCallback stored with setPosition.
	 */
	int cameraId = 0;
	
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(this, CameraActivity.class));
		finish();
	}
	
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
		 
	  setContentView(R.layout.imagepreview);
	  this.app = (Global) getApplicationContext();
	  cameraId = app.getPosition();
	  
	  try {
		  imageData = app.getImageBytes();
		  
		  final BitmapFactory.Options options = new BitmapFactory.Options();
		  // A bounds-only decode reads the picture's size without allocating pixels.
		  options.inJustDecodeBounds = true;
 	 	  BitmapFactory.decodeByteArray(imageData, 0, imageData.length,options);
 		  int imageHeight = options.outHeight;
 		  int imageWidth = options.outWidth;
 		  int scale = 1;
 		  // Halves until both sides are below 512. Example: 2048 by 1536 becomes 1024 by 768, 512
 		  // by 384, then 256 by 192, so scale is 8.
 		  while(imageWidth >= 512 || imageHeight >= 512) {
 			  imageWidth = imageWidth/2;
 		      imageHeight = imageHeight/2;
 		      scale = scale*2;
 		  }
	 	  
	 	  BitmapFactory.Options o2 = new BitmapFactory.Options();
	 	  o2.inSampleSize = scale;
 		  bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length,o2);
 		  	int rotate = 0;
 		  	// A nonzero id, the front camera, rotates by -90 degrees; id 0 rotates by 90.
 		  	if (this.cameraId != 0) {	 
 		  		rotate = -90;
 		  	}
 		  	else {
 		  		rotate = 90;	
 		  	}
 	 	 Matrix matrix = new Matrix();

 	 	 matrix.postRotate(rotate);
 	 	 // Takes the computed width and height from the decoded bitmap and applies the rotation,
 	 	 // so the result's width and height are swapped.
 	 	 bitmap= Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight, matrix, true);

	  }
	  catch (Exception ex) {
		  // Any failure leaves bitmap null, which disables the save button below.
		  ex.printStackTrace();
	   }
      ImageView imageView = (ImageView) findViewById(R.id.preview);
      imageView.setImageBitmap(bitmap);
      
      saveButton = (Button) findViewById(R.id.save_btn);
	  Button discardButton = (Button) findViewById(R.id.discard_btn);
	  saveButton.setOnClickListener( new SaveImageListener(this) );
	  saveButton.setEnabled(bitmap != null);
	  discardButton.setOnClickListener( new ReturnToCameraListener(this) );
	 }
	
	/**
     * Control the activity life cycle accordingly.
     */
     protected void onResume(){
        super.onResume();
     }
	

}
