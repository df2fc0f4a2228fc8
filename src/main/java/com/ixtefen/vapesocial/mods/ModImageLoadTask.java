package com.ixtefen.vapesocial.mods;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the image at owner.imageUrl and shows a blurred copy of it as the banner
 * background.
 */
final class ModImageLoadTask extends AsyncTask {
	
	Bitmap bitmap;

	
	/**
	 * Only IOException is caught; other errors, such as a malformed URL in a runtime form, end the
	 * task. The stream is never closed, and bitmap stays null if decoding fails.
	 */
	private String downloadImage() {
		try {
			if (!owner.imageUrl.equalsIgnoreCase("")) {
				/* Open a new URL and get the InputStream to load data from it. */
				URL aURL = new URL(owner.imageUrl.replaceAll(" ", "%20"));
				HttpURLConnection conn = (HttpURLConnection) aURL.openConnection();
				conn.setDoInput(true);
				conn.connect();
				InputStream is = conn.getInputStream();
				/* Decode url-data to a bitmap. */
				bitmap = BitmapFactory.decodeStream(is);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;

	}

	@Override
	protected final Object doInBackground(Object aobj[]) {
		return downloadImage();
	}

	@Override
	protected final void onPostExecute(Object obj) {
		super.onPostExecute((String) obj);
		try {
			// An empty imageUrl gives a fully transparent background instead of an image.
			if (!owner.imageUrl.equalsIgnoreCase("")) {
				Bitmap bitmap1 = ModColorDescription.blurBitmap(bitmap);
				owner.bannerImage.setImageBitmap(bitmap1);
			} else {
				owner.bannerImage.setBackgroundColor(Color
						.parseColor("#00000000"));
			}
		} catch (Exception e) {
		}

	}

	final ModColorDescription owner;

	    ModImageLoadTask(ModColorDescription modColorDescription) {
	        owner = modColorDescription;
	    }
}
