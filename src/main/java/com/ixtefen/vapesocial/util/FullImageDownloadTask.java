/*
 * Worker job that FullImageLoader.display submits to its thread pool. It downloads the URL scaled
 * to 320 by 320 pixels through downloadScaled, then sends the bitmap, or null on failure, to the
 * handler, whose handleMessage runs on the thread that created it.
 */
package com.ixtefen.vapesocial.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class FullImageDownloadTask implements Runnable {

    final FullImageLoader loader;
    private final int width = 320;
    private final int height = 320;

    private final String url;
    private final Handler handler;

    FullImageDownloadTask(final FullImageLoader loader1, final String url1, final Handler handler1) {
        this.loader = loader1;
        this.url = url1;
        this.handler = handler1;
    }

    @Override
    public final void run() {
        final Bitmap bitmap = this.loader.downloadScaled(this.url, this.width, this.height);
        final Message message = Message.obtain();
        message.obj = bitmap;
        Log.d(null, "Item downloaded: " + this.url);

        handler.sendMessage(message);
    }

	
}
