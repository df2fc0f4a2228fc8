/*
 * Closes the popup, then sends an IMAGE_CAPTURE intent asking a camera app to save its photo to
 * imagetemp.jpg in a VapeBoss folder under the public Pictures directory.
 */
package com.ixtefen.vapesocial.review;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;

final class CameraClickListener
    implements android.view.View.OnClickListener
{

    CameraClickListener(PhotoDialogListener photodialoglistener)
    {
        host = photodialoglistener;
    }

    @Override
    public final void onClick(View view)
    {
        host.detail.popupWindow.dismiss();
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VapeBoss");
        // mkdirs runs only when the folder is missing; if it fails, a toast and a log line report
        // it, and the capture request is still sent.
        if (!directory.exists() && !directory.mkdirs())
        {
            Toast.makeText(host.detail, "Failed to create directory VapeBoss.", Toast.LENGTH_LONG).show();
            Log.d("MyCameraVideo", "Failed to create directory VapeBoss.");
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File file = new File(directory.getAbsolutePath(), "imagetemp.jpg");
        // The path and URI are saved on detail before launch, so they are there when the result
        // comes back under cameraRequestCode.
        host.detail.photoPath = file.getAbsolutePath();
        host.detail.imageUri = Uri.fromFile(file);
        intent.putExtra("output", Uri.fromFile(file));
        host.detail.startActivityForResult(intent, host.detail.cameraRequestCode);
    }

    final PhotoDialogListener host;
}
