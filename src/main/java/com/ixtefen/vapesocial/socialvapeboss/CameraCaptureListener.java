/*
 * Starts the system camera from EditProfile's image picker dialog and has it write the photo to
 * imagetemp.jpg in a VapeBoss folder under the public Pictures directory. Before launching, it
 * stores that file's absolute path and Uri in profileScreen.cameraPath and profileScreen.imageUri.
 * The result arrives back in EditProfile under REQUEST_CAMERA.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;

final class CameraCaptureListener implements View.OnClickListener {
	final EditProfile profileScreen;

	CameraCaptureListener(final EditProfile editProfile) {
		profileScreen = editProfile;
	}

	@Override
	public final void onClick(final View sourceButton) {
		// The picker dialog is closed first so that it is not left open behind the camera.
		profileScreen.pickerDialog.dismiss();
		final File mediaStorageDir = new File(
				Environment
						.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				"VapeBoss");
		// Create the storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			// mkdirs reports failure only by returning false. The user is told, but the capture
			// still goes ahead with the same path.
			if (!mediaStorageDir.mkdirs()) {
				Toast.makeText(profileScreen,
						"Failed to create directory SocialVapeBoss.",
						Toast.LENGTH_LONG).show();
				Log.d("MyCameraVideo",
						"Failed to create directory SocialVapeBoss.");
			}
		}
		final Intent takePictureIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		// Every capture reuses the same file name, so a new photo replaces the previous one.
		final File imageFile = new File(mediaStorageDir.getAbsolutePath(),
				"imagetemp.jpg");
		profileScreen.cameraPath = imageFile.getAbsolutePath();
		profileScreen.imageUri = Uri.fromFile(imageFile);
		takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
				Uri.fromFile(imageFile));
		// REQUEST_CAMERA lets EditProfile tell this result apart from its other requests.
		profileScreen.startActivityForResult(takePictureIntent,
				profileScreen.REQUEST_CAMERA);
	}
}
