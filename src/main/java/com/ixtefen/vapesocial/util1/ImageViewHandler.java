package com.ixtefen.vapesocial.util1;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

/**
 * Applies a finished download to its view. A null result shows the placeholder instead.
 */
final class ImageViewHandler extends Handler {
	final ImageLoader loader;

	private final ImageView imageView;
	private final String url;

	ImageViewHandler(ImageLoader loader, ImageView imageView, String url) {
		this.loader = loader;
		this.imageView = imageView;
		this.url = url;
	}

	@Override
	public final void handleMessage(Message msg) {
		String tag = (String) loader.viewUrls.get(imageView);

		// only set the image if the view is still mapped to the URL
		// this request was started for
		if (tag != null && tag.equals(url)) {
			Bitmap result = (Bitmap) msg.obj;
			if(result != null)
			imageView.setImageBitmap(result);
			else
			{
				imageView.setImageBitmap(loader.placeholder);
				Log.d(null, "fail "+ url);
			}
		}
	}
}
