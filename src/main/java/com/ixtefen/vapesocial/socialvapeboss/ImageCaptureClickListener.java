/*
 * Closes the popup and starts the camera app to take a photo into a fixed file under the public
 * pictures folder. Its path and URI are stored on the post screen for later steps.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;

final class ImageCaptureClickListener implements View.OnClickListener {

	final PostScreen postScreen;

	ImageCaptureClickListener(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onClick(View v) {
		postScreen.popupDialog.dismiss();
		postScreen.postType = "image";
		
		postScreen.tempDir = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), "VapeBoss");
		// If the folder is missing and cannot be made, the user is told, but the capture still
		// starts.
		if (!postScreen.tempDir.exists() && !postScreen.tempDir.mkdirs()) {
			Toast.makeText(postScreen, "Failed to create directory SocialVapeBoss.", Toast.LENGTH_LONG)
					.show();
			Log.d("MyCameraVideo", "Failed to create directory SocialVapeBoss.");
		}

		Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
		// The same file name is used every time, so a new photo replaces the previous one.
		File capturedImageFile = new File(postScreen.tempDir.getAbsolutePath(), "imagetemp.jpg");
		postScreen.capturedImagePath = capturedImageFile.getAbsolutePath();
		postScreen.imageUri = Uri.fromFile(capturedImageFile);
		// "output" tells the camera where to write the full-size image, and request code 33 marks
		// the result.
		cameraIntent.putExtra("output", Uri.fromFile(capturedImageFile));

		postScreen.startActivityForResult(cameraIntent, 33);
	}

}
