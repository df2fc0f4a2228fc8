/*
 * Downloads the banner named by description.bannerImageUrl on a worker thread. On the UI thread it
 * then sets a copy blurred by ModColorDescription.blurBitmap on bannerImage. With an empty URL
 * nothing is fetched, and bannerImage gets a transparent background instead.
 */
package com.ixtefen.vapesocial.atomizers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;

import com.ixtefen.vapesocial.mods.ModColorDescription;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class AtomizerImageLoadTask extends AsyncTask {
	
	/**
	 * Written by downloadBitmap on the worker thread and read in onPostExecute. It stays null when
	 * the connection fails or the stream cannot be decoded.
	 */
	Bitmap bitmap;
	final AtomizerColorDescription description;
	
	AtomizerImageLoadTask(final AtomizerColorDescription description) {
		this.description = description;
    }
	
	private String downloadBitmap() {

	    try {
	    	
	    	
	    	// An empty bannerImageUrl means there is nothing to fetch. Only IOException is caught
	    	// here, and a failed decode leaves bitmap null.
	    	if(!description.bannerImageUrl.equalsIgnoreCase("")){
	    	
	    	
	        URL url = new URL(description.bannerImageUrl.replaceAll(" ", "%20"));
	        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

	        conn.setDoInput(true);
	        conn.connect();
	        InputStream is = conn.getInputStream();

	         bitmap = BitmapFactory.decodeStream(is);
	    	}					
	    	
	    } catch (IOException e) {

	        e.printStackTrace();
	    }
	    return null;

	}
	@Override
	protected Object doInBackground(Object... params) {
		return downloadBitmap();

	}

	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute((String)result);
		
		// Any exception from blurring or setting the image is dropped, and bannerImage is left as
		// it was.
		try {
			if(!description.bannerImageUrl.equalsIgnoreCase("")){
				
				Bitmap blurred = ModColorDescription.blurBitmap(bitmap);
				
			   	description.bannerImage.setImageBitmap(blurred);
			}else{
				description.bannerImage.setBackgroundColor(Color.parseColor("#00000000"));;
			}
		 } catch (Exception e) {

					}

	}
	
}
