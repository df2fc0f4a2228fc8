/*
 * Singleton that loads remote images into ImageViews at 320 by 320 pixels. display records each
 * view's latest URL in imageViews and serves a live cached bitmap at once. Otherwise it shows
 * placeholderBitmap and submits a FullImageDownloadTask to a five-thread pool. The task calls
 * downloadScaled, which fills the cache, and posts the result to a FullImageLoaderHandler that
 * applies it only if the view still maps to that URL.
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

public enum FullImageLoader {

    INSTANCE;

    /**
     * Weak keys let views dropped elsewhere leave the map; the value is the last URL requested for
     * that view. Example: a view asked for A and then B drops A's result when it arrives.
     */
    Map imageViews = (Collections.synchronizedMap(new WeakHashMap()));
    Bitmap placeholderBitmap;
    private final Map cache = Collections.synchronizedMap(new HashMap());
    private final ExecutorService executor = Executors.newFixedThreadPool(5);

    /**
     * Reads the URL content as a stream, decodes it, closes the stream in finally, and scales to
     * exactly width by height, ignoring aspect ratio. Returns null on a malformed URL or an I/O
     * error.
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
        	
            // Synchronized map shared by the five worker threads. Cleared references leave
            // their keys behind.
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
        // A key whose soft reference was cleared yields null here, which triggers a fresh
        // download.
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
            // The handler binds to the calling thread's looper, so display must run on a looper
            // thread such as the UI thread.
            final Handler handler = new FullImageLoaderHandler(this, imageView, url);
            this.executor.submit(new FullImageDownloadTask(this, url, handler));
        }
    }

}
