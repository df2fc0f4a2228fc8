/*
 * Click handler for ImagePreview that writes the preview bitmap as a JPEG to the app object's file
 * path. It then hands the same bitmap to the app object, enables it and closes the preview.
 */
package com.ixtefen.vapesocial.util;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

final class SaveImageListener implements View.OnClickListener {
	final ImagePreview preview;

	SaveImageListener(ImagePreview preview) {
		this.preview = preview;
	}

	@Override
	public final void onClick(View v) {
		try {
			File file = new File(preview.app.getFilePath());
			FileOutputStream fos = new FileOutputStream(file);
			// Quality 90 on JPEG's 0 to 100 scale.
			preview.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			Log.d("Stribu", "File not found: " + e.getMessage());
		} catch (IOException e) {
			Log.d("Stribu", "Error accessing file: " + e.getMessage());
		}
		// This runs even when writing the file failed, so the app object still gets the in-memory
		// bitmap.
		preview.app.setBitmap(preview.bitmap);
		preview.app.setEnabled(true);

		preview.finish();
	}
}
