/*
 * Background task run on ImageLoader's pool. It downloads one URL at the given size through
 * downloadBitmap and sends the bitmap to the reply handler as the message object, or null when the
 * download failed.
 */
package com.ixtefen.vapesocial.util1;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class DownloadRunnable implements Runnable {
	final ImageLoader loader;
	private final String url;
	
	private final int width;
	private final int height;
	private final int fitMode;
	private final int roundCorners;
	
	private final Handler replyHandler;

	DownloadRunnable(ImageLoader loader, String url, int width, int height,
			Handler replyHandler) {
		this.loader = loader;
		this.url = url;
		this.width = width;
		this.height = height;
		this.fitMode = 0;
		// Fixed at 1, so downloadBitmap returns the rounded copy and not null.
		this.roundCorners = 1;
		this.replyHandler = replyHandler;
	}

	@Override
	public final void run() {
		Bitmap bitmap = loader.downloadBitmap(this.url, this.width, this.height, this.roundCorners);
		// Message.obtain reuses a pooled message instead of allocating one.
		Message message = Message.obtain();
		message.obj = bitmap;
		Log.d(null, "Item downloaded: " + this.url);
		// The handler delivers the message on its own thread, where the ImageView can be touched.
		replyHandler.sendMessage(message);
	}
}
