/*
 * Keeps bitmaps by URL behind soft references in a synchronized map, so the garbage collector may
 * free them when memory is short; a cleared or null entry then reads as null, the same as a miss,
 * and the image is loaded again.
 */
package com.ixtefen.vapesocial.storage;

import android.graphics.Bitmap;
import android.util.Log;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MemoryCache {

    private Map entries = Collections.synchronizedMap(new HashMap());

  

    public final Bitmap get(String url)
    {
    	Log.d("URL in Memory cache : : ", url);
        if(!entries.containsKey(url))
                return null;

        SoftReference<Bitmap> ref = (SoftReference<Bitmap>) entries.get(url);

        return ref.get();

        
    }

    public final void put(String key, Bitmap cacheEntry) {

       entries.put(key, new SoftReference(cacheEntry));

       
    }
    

}
