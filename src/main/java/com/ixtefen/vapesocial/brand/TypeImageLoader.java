/*
 * doInBackground fills bitmap off the UI thread and returns null. onPostExecute ignores that
 * result and uses bitmap and typeImageUrl instead.
 */
package com.ixtefen.vapesocial.brand;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the banner image from the URL in typeImageUrl and shows it blurred in bannerImage.
 */
final class TypeImageLoader extends AsyncTask<Void, Void, String> {
	Bitmap bitmap;
	final TypeActivity activity;

	TypeImageLoader(TypeActivity paramTypeActivity) {
		this.activity = paramTypeActivity;
	}

	private String downloadBitmap() {
		try {

			// An empty typeImageUrl skips the download, and bitmap stays null.
			if (!this.activity.typeImageUrl.equalsIgnoreCase("")) {
				HttpURLConnection connection = (HttpURLConnection) new URL(this.activity.typeImageUrl.replaceAll(" ", "%20")).openConnection();
				connection.setDoInput(true);
				connection.connect();
				InputStream input = connection.getInputStream();
				// decodeStream returns null when the bytes are not an image, and bitmap then stays
				// null.
				this.bitmap = BitmapFactory.decodeStream(input);
			}
		} catch (IOException e1) {
			// Only IOException is caught here, and it leaves bitmap null.
			e1.printStackTrace();
		}

		return null;
	}

	protected final String doInBackground(Void[] paramArrayOfVoid) {
		return downloadBitmap();
	}

	protected final void onPostExecute(String result) {
		super.onPostExecute(result);
		try {
			// The branch depends on the URL, not on bitmap, so a download that failed still calls
			// blurBitmap, with null. Any exception from that call is printed.
			if (!this.activity.typeImageUrl.equalsIgnoreCase("")) {
				this.activity.bannerImage.setImageBitmap(TypeActivity.blurBitmap(this.bitmap));

			} else {
				// The color #00000000 has zero alpha, so it is fully transparent.
				this.activity.bannerImage.setBackgroundColor(Color.parseColor("#00000000"));
			}
		} catch (Exception c) {
			c.printStackTrace();
		}
	}
}
