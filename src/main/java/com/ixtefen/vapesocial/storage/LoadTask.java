/*
 * Runs on the loader's pool thread. It skips the work when its view is already stale, fetches the
 * bitmap and caches it in memory. It then checks staleness again, because the view may have been
 * rebound during the download, and posts a DisplayTask to the UI thread.
 */
package com.ixtefen.vapesocial.storage;

import android.app.Activity;
import android.graphics.Bitmap;

final class LoadTask implements Runnable
{

    final ImageLoader loader;

    ImageRequest p;
    Activity act;
    
    LoadTask
                (
                ImageLoader imageLoader,
                ImageRequest p,Activity act
                )
    {

                loader = imageLoader;

                this.p = p;
                this.act=act;
        
    }

    public final void run()
    {
        if (loader.isStale(p)) {

                return;

        }

        Bitmap bitmap = loader.fetchBitmap(p.url);

        loader.memoryCache.put(p.url, bitmap);

        if ((loader.isStale(p))) {

                return;

        }

        DisplayTask displayer =

                new DisplayTask(loader, bitmap, p,act);

        // The view's own context must be an Activity for this cast to succeed.
        Activity a = (Activity) p.view.getContext();

        a.runOnUiThread(displayer);

                
    }

}
