/*
 * Handles the camera button of the photo popup on the mods review screen. It closes the popup and
 * makes sure a pictures subfolder exists. It then stores a fixed target file's path and Uri on the
 * screen and starts the camera for a result under the screen's request code.
 */
package com.ixtefen.vapesocial.review;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;

final class CameraCaptureListener
  implements View.OnClickListener
{
  final ReviewModsPhotoListener listener;

  CameraCaptureListener(ReviewModsPhotoListener paramReviewModsPhotoListener)
  {
    this.listener = paramReviewModsPhotoListener;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.listener.atomizer.popupWindow.dismiss();
    File localFile1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VapeBoss");
    // If the folder is missing and cannot be made, only a toast and a log line follow, and the
    // capture still starts with a path inside that folder.
    if ((!localFile1.exists()) && (!localFile1.mkdirs()))
    {
      Toast.makeText(this.listener.atomizer, "Failed to create directory VapeBoss.", Toast.LENGTH_LONG).show();
      Log.d("MyCameraVideo", "Failed to create directory VapeBoss.");
    }
    Intent localIntent = new Intent("android.media.action.IMAGE_CAPTURE");
    // Each capture reuses the name imagetemp.jpg, so a new photo replaces the previous one at the
    // same path.
    File localFile2 = new File(localFile1.getAbsolutePath(), "imagetemp.jpg");
    this.listener.atomizer.photoPath = localFile2.getAbsolutePath();
    this.listener.atomizer.imageUri = Uri.fromFile(localFile2);
    // The "output" extra asks the camera app to write the full-size image to this file.
    localIntent.putExtra("output", Uri.fromFile(localFile2));
    this.listener.atomizer.startActivityForResult(localIntent, this.listener.atomizer.cameraRequestCode);
  }
}
