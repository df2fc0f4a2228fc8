/*
 * Main-thread side of a ThumbnailLoader download. handleMessage checks that imageViews still maps
 * the view to this handler's URL, so results for a view since pointed at another URL, or gone from
 * the map, are dropped. Otherwise it sets the downloaded bitmap, or the placeholder on a null
 * result.
 */
package com.ixtefen.vapesocial.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

final class ThumbnailLoaderHandler extends Handler {
    final ThumbnailLoader loader;
    private final ImageView imageView;
    private final String url;

    ThumbnailLoaderHandler(final ThumbnailLoader loader1, final ImageView imageView, final String url1) {
        this.loader = loader1;
        this.imageView = imageView;
        this.url = url1;
    }

    @Override
    public final void handleMessage(final Message message) {
        final String imageViewTag = (String) this.loader.imageViews.get(this.imageView);
        if (imageViewTag == null || !imageViewTag.equals(this.url)) {
        	return;
        }
        if (message.obj != null) {
        	this.imageView.setImageBitmap((Bitmap) message.obj);
        } 
        else {
        	this.imageView.setImageBitmap(this.loader.placeholderBitmap);
            Log.d(null, "fail " + this.url);
        }
    }
}
