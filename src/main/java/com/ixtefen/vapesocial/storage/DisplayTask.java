/*
 * Runs on the UI thread to show a loaded image. It does nothing if the view has since been given
 * another URL; otherwise it sets the bitmap as the view's background, or the placeholder when
 * loading returned null.
 */
package com.ixtefen.vapesocial.storage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

final class DisplayTask implements Runnable {
	final ImageLoader loader;
    Bitmap bitmap;
    ImageRequest p;
    Activity act;
    public DisplayTask(ImageLoader imageLoader, Bitmap bitmap, ImageRequest p,Activity act) {
                loader = imageLoader;
                this.bitmap = bitmap;
                this.p = p;
                this.act=act;
              }

    public final void run() {

       if (loader.isStale(p)) {

        return;

       }

      if (bitmap != null) {

       BitmapDrawable bd=new BitmapDrawable(act.getResources(), bitmap);
          (p.view).setBackgroundDrawable(bd); 	
      } else {

       (p.view).setBackgroundResource(loader.placeholderRes);

      }

     }

}
