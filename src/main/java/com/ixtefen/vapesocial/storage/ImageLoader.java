/*
 * Loads images from URLs into image views through a memory cache and a file cache. displayImage
 * records the URL each view now wants, then either shows a memory-cached bitmap at once or shows
 * the placeholder and queues a LoadTask on a five-thread pool. That task reads the file cache,
 * downloads into it on a miss, stores the result in memory and posts a DisplayTask to the UI
 * thread. isStale compares a request with its view's newest URL, so a view reassigned during a
 * load shows only its latest image.
 */
package com.ixtefen.vapesocial.storage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.ixtefen.vapesocial.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader {

    MemoryCache memoryCache = new MemoryCache();

    DiskCache diskCache;
    ExecutorService executor;

    //keep track of what ImageView is associated with what URL
    private Map viewUrls = Collections.synchronizedMap(new WeakHashMap());

    // placeholder shown until the image is loaded
    int placeholderRes = R.drawable.defultimg;


    public ImageLoader(Context context) {
        diskCache = new DiskCache(context);
        // At most five loads run at once; further tasks wait in the pool's queue.
        executor = Executors.newFixedThreadPool(5);
    }
    
    private static final int REQUIRED_SIZE=80;
    /**
     * Decodes in two passes: the first reads only the dimensions, and the second decodes at the
     * power-of-two scale that keeps both halved sides at 80 or more. A 1000×600 image halves to
     * 500×300, then to 250×150, and stops because 75 is below 80, so it loads at scale 4. A
     * missing file gives null.
     */
    private static Bitmap decodeFile(File f) {

        try {

            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            FileInputStream in = new FileInputStream(f);
            try {
                BitmapFactory.decodeStream(in, null, o);
            } finally {
                closeQuietly(in);
            }

            int width = o.outWidth, height = o.outHeight;
            int scale = 1;
            while (true) {
                if (width / 2 < REQUIRED_SIZE
                        || height / 2 < REQUIRED_SIZE)
                    break;
                width /= 2;
                height /= 2;
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            FileInputStream in2 = new FileInputStream(f);
            try {
                return BitmapFactory.decodeStream(in2, null, o2);
            } finally {
                closeQuietly(in2);
            }
        } catch (FileNotFoundException e) {
        }
        return null;
    }
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
        }
    }
    /**
     * Called on a pool thread. The cached file is tried first, and the URL is downloaded into that
     * file and decoded from it only when no decodable file exists.
     */
    Bitmap fetchBitmap(String url) {

        File f = diskCache.getCacheFile(url);

        Bitmap b=decodeFile(f);
        
        if(b!=null)
        	return b;
            
            try {
            	
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try {
                    conn.setConnectTimeout(30000);
                    conn.setReadTimeout(30000);
                    // Thirty-second connect and read limits bound how long a pool thread waits.
                    conn.setInstanceFollowRedirects(true);
                    InputStream is=conn.getInputStream();
                    try {
                        OutputStream os = new FileOutputStream(f);
                        try {
                            StreamUtils.copyStream(is, os);
                        } finally {
                            os.close();
                        }
                    } finally {
                        closeQuietly(is);
                    }
                } finally {
                    conn.disconnect();
                }
                return decodeFile(f);

            } catch (Exception ex){
               ex.printStackTrace();
               // A download cut short leaves no partial file for a later call to decode.
               f.delete();
               return null;
            }
           
        
    }

    public final void displayImage(String url, ImageView imageView,Activity act) {
    	try{
    		
    		// Trimming and encoding spaces as %20 make this one string the key in viewUrls, in
    		// both caches and in the request, so "a b.jpg" and "a%20b.jpg" share entries.
    		url=url.trim();
    		url=url.replace(" ", "%20");
        	// The view is mapped to its new URL first, so any earlier request still running for
        	// this view becomes stale.
        	viewUrls.put(imageView, url); 
        	Bitmap bitmap = memoryCache.get(url);
        	BitmapDrawable bd=new BitmapDrawable(act.getResources(), bitmap);
            if(bitmap!=null)
            {
            	
         	   imageView.setBackgroundDrawable(bd);
            }
                
            else
            {
            	
            	ImageRequest p=new ImageRequest(this,url, imageView);
            	executor.submit(new LoadTask(this,p,act));
                imageView.setBackgroundResource(placeholderRes);
            }
           
        }
        catch(Exception s){
        	
        }
    
    }
    
    
    /**
     * A request is stale when its view now maps to no URL or to a different one.
     */
    final boolean isStale(ImageRequest imageRequest) {

        String url = (String) viewUrls.get(imageRequest.view);
        if ((url == null)
                || (!url.equals(imageRequest.url))) {

            return true;

        } else {

            return false;

        }

    }

   
}
