/*
 * Singleton that loads remote images into ImageViews at 50 by 50 pixels. display stores the view's
 * latest URL in imageViews and shows a cached bitmap right away when its soft reference is still
 * live. Otherwise it shows placeholderBitmap and submits an ImageDownloadTask to a five-thread
 * pool. That task calls downloadScaled, which fills the cache, and posts the result to an
 * ImageLoaderHandler that sets it only if the view still maps to that URL.
 */
package com.ixtefen.vapesocial.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum ImageLoader {

    INSTANCE;

    /**
     * Weak keys let views dropped elsewhere leave the map; the value is the last URL requested for
     * that view. Example: a view asked for A and then B ignores A's result when it arrives.
     */
    Map imageViews = Collections.synchronizedMap(new WeakHashMap());
    Bitmap placeholderBitmap;
    private final Map cache = Collections.synchronizedMap(new HashMap());
    private final ExecutorService executor = Executors.newFixedThreadPool(5);

    /**
     * Opens the URL content as a stream, decodes it, closes the stream in finally, and scales to
     * exactly width by height regardless of aspect ratio. Returns null on a malformed URL or an
     * I/O error.
     */
    final Bitmap downloadScaled(final String url, final int width, final int height) {
        final Bitmap b;
        try {
        	InputStream in = (InputStream) (new URL(url)).getContent();
        	Bitmap bitmap;
        	try {
        		bitmap = BitmapFactory.decodeStream(in);
        	} finally {
        		in.close();
        	}
        	b = Bitmap.createScaledBitmap(bitmap, width, height, true);
        	
            // The cache is a synchronized map written from worker threads. Entries may be collected
            // under memory pressure, and the URL key stays after that.
            this.cache.put(url, new SoftReference(b));
            return b;
        } 
        catch (MalformedURLException localMalformedURLException) {
            localMalformedURLException.printStackTrace();
        }
        catch (IOException localIOException) {
            localIOException.printStackTrace();
        }
        
        return null;
    }

    public final void display(final String url, final ImageView imageView) {
        this.imageViews.put(imageView, url);
        final Bitmap b;
        // A key whose soft reference was cleared yields null here, so the image is downloaded
        // again.
        if (this.cache.containsKey(url)) {
            final SoftReference reference = (SoftReference) this.cache.get(url);
            b = (Bitmap) reference.get();
        } 
        else {
            b = null;
        }
        if (b != null) {
        	Log.d(null, "Item loaded from cache: " + url);
            imageView.setImageBitmap(b);
        } 
        else {
            imageView.setImageBitmap(this.placeholderBitmap);
            // The handler binds to the calling thread's looper, so display must be called on a
            // looper thread such as the UI thread.
            final Handler handler = new ImageLoaderHandler(this, imageView, url);
            this.executor.submit(new ImageDownloadTask(this, url, handler));
        }
    }

}
