/*
 * Worker job that ThumbnailLoader.display submits to its thread pool. It downloads the URL scaled
 * to 60 by 60 pixels through downloadScaled, then sends the bitmap, or null on failure, to the
 * handler, whose handleMessage runs on the thread that created it.
 */
package com.ixtefen.vapesocial.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ThumbnailDownloadTask implements Runnable {

    final ThumbnailLoader loader;
    private final int width = 60;
    private final int height = 60;

    private final String url;
    private final Handler handler;

    ThumbnailDownloadTask(final ThumbnailLoader loader1, final String url1, final Handler handler1) {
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
