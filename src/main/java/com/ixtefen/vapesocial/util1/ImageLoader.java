/*
 * Loads remote images into ImageViews on a fixed thread pool and keeps scaled bitmaps in a
 * soft-referenced memory cache keyed by URL. loadInto records which URL each view should show. On
 * a cache hit whose reference still holds, it sets a rounded copy right away. Otherwise it shows
 * the placeholder and submits a DownloadRunnable, which calls downloadBitmap off the calling
 * thread and posts the result to an ImageViewHandler. That handler checks viewUrls, so a reused
 * view only gets the image it last asked for.
 */
package com.ixtefen.vapesocial.util1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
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

//This hole class is use to load a image from URL
public enum ImageLoader {

    /**
     * The single enum constant gives one shared loader, cache and pool for the whole process.
     */
    INSTANCE;

    /**
     * Maps each view to the URL it most recently requested. Weak keys let views that are no longer
     * referenced elsewhere drop out.
     */
    Map viewUrls = Collections.synchronizedMap(new WeakHashMap());
    /**
     * URL to SoftReference of the scaled bitmap, so the runtime can reclaim bitmaps under memory
     * pressure. Entries are only added here, never removed; a cleared reference reads as a cache
     * miss.
     */
    private final Map memoryCache = Collections.synchronizedMap(new HashMap());

    /**
     * Five threads, so at most five downloads run at once and the rest wait in the executor's
     * queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(5); // Change
                                                                                 // poolsizefor
                                                                                 // more
                                                                                 // threads
    Bitmap placeholder;

    // Downloads and scales the image; returns the round-cornered copy when roundCorners is 1
    Bitmap downloadBitmap(String imageUrl, int width, int height,
            int roundCornersFlag) {
        Bitmap bitmap = null;
        URL url;
        try {
            url = new URL(imageUrl);

            // For image URLs getContent yields an InputStream; the finally block closes it whether
            // or not decoding succeeds.
            InputStream in = (InputStream) url.getContent();
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            int h1, w1, w, h;

            h = bitmap.getHeight();
            w = bitmap.getWidth();
            w1 = width == 0 ? bitmap.getWidth() : (width > bitmap.getWidth() ? bitmap.getWidth() : width);
            h1 = height == 0 ? bitmap.getHeight() : (height > bitmap.getHeight() ? bitmap.getHeight() : height);
            Log.e("bitw , width1",  w + ", " + w1 );
            Log.e("bith , height1",  h + ", " + h1 );

            // Scales to exactly the requested width and height without keeping the aspect ratio;
            // for example, 1200x800 requested as 300x300 becomes 300x300.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            Bitmap roundCornerBitmap = null;
            if (roundCornersFlag == 1) {
                roundCornerBitmap = roundCorners(bitmap);
            }
            // The cache holds the square-cornered scaled bitmap, which is why loadInto rounds it
            // again on every hit.
            memoryCache.put(imageUrl, new SoftReference(bitmap));

            // Returns null when the flag is not 1; ImageViewHandler treats a null result as a
            // failure and shows the placeholder.
            return roundCornerBitmap;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A malformed URL or an I/O error is printed and yields null.
        return null;

    }

    // Returns a copy of the bitmap with rounded corners (radius a tenth of the shorter side)
    static Bitmap roundCorners(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // For a 300x200 bitmap the radius is 200 / 10 = 20 pixels.
        float radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10f;
        canvas.drawRoundRect(rect, radius, radius, paint);
        // SRC_IN keeps the bitmap only where the rounded rectangle was drawn, leaving the corners
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    private void submitDownload(final String url, final ImageView imageView,
            final int width, final int height) {

        // The handler is created on the calling thread, so its result message runs there.
        final Handler handler = new ImageViewHandler(this, imageView, url);
        executor.submit(new DownloadRunnable(this, url, width, height, handler));
    }

    public final void loadInto(
            String imageUrl, ImageView view, int width, int height) {

        // Recorded first, so an older download still running for this view is ignored when it
        // finishes.
        viewUrls.put(view, imageUrl);
        Bitmap bitmap = null;
        // The soft reference may already be cleared, which leaves bitmap null and falls through to
        // a fresh download.
        if (memoryCache.containsKey(imageUrl))
            bitmap = (Bitmap) ((SoftReference) memoryCache.get(imageUrl))
                    .get();
        if (bitmap == null) {
            view.setImageBitmap(placeholder);
            submitDownload(imageUrl, view, width, height);

        } else {
            bitmap = roundCorners(bitmap);
            if (bitmap != null) {
                Log.d(null, "Item loaded from cache: " + imageUrl);
                view.setImageBitmap(bitmap);
            } else {
                view.setImageBitmap(placeholder);
                submitDownload(imageUrl, view, width, height);
            }
        }

    }
}
