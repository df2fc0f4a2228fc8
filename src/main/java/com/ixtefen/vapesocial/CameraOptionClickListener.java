/*
 * Handles the camera choice in the photo popup: closes the popup, ensures a VapeBoss folder under
 * the public Pictures directory, and asks a camera app to save into a fixed file there. The file's
 * path and Uri are stored on the registration screen before launch.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;

final class CameraOptionClickListener implements View.OnClickListener
{
  final PhotoSourceClickListener photoSource;

  CameraOptionClickListener(PhotoSourceClickListener photoSource)
  {
    this.photoSource = photoSource;
  }

  @Override
  public final void onClick(View view)
  {
    this.photoSource.screen.popup.dismiss();
    File directory = new File(Environment.getExternalStoragePublicDirectory("Pictures"), "VapeBoss");
    // If the folder cannot be created, a toast and a log line appear, but the intent is still
    // built and started.
    if ((!directory.exists()) && (!directory.mkdirs()))
    {
      Toast.makeText(this.photoSource.screen, "Failed to create directory VapeBoss.", Toast.LENGTH_LONG).show();
      Log.d("MyCameraVideo", "Failed to create directory VapeBoss.");
    }
    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
    // The file name is fixed, so every capture targets the same path.
    File imageFile = new File(directory.getAbsolutePath(), "imagetemp.jpg");
    this.photoSource.screen.imagePath = imageFile.getAbsolutePath();
    this.photoSource.screen.pictureUri = Uri.fromFile(imageFile);
    intent.putExtra("output", Uri.fromFile(imageFile));
    this.photoSource.screen.startActivityForResult(intent, this.photoSource.screen.cameraRequestCode);
  }
}
