package com.ixtefen.vapesocial.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Gate for the server calls of the social screens and the like buttons: tells as the text
 * "true" or "false" whether the network can be used, shows the no-connection message when it
 * cannot, and crops profile pictures to a circle.
 */
public class SessionManager {

	Context context;

	public SessionManager(Context context) {
		this.context = context;
	}

	/**
	 * "true" when a network connection is up and usable, else "false".
	 */
	public static String haveNetworkConnection(Context context) {
		// String.valueOf gives exactly "true" or "false".
		return String.valueOf(NetworkUtils.isNetworkAvailable(context));
	}

	/**
	 * Tells the user that no internet connection is available.
	 */
	public static void showNoConnection(Context context) {
		NetworkUtils.showNoInternetDialog(context);
	}

	/**
	 * Returns a new square bitmap holding the largest centred circle of the given one; the
	 * corners are transparent.
	 */
	public static Bitmap getCircleBitmap(Bitmap bitmap) {
		// Example: a 200×100 bitmap gives size 100, x 50 and y 0, so the centre 100×100 square is
		// kept.
		int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
		int x = (bitmap.getWidth() - size) / 2;
		int y = (bitmap.getHeight() - size) / 2;
		// May return the input bitmap itself when the crop is the whole image, which the recycle
		// check below relies on.
		Bitmap squared = Bitmap.createBitmap(bitmap, x, y, size, size);
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		// CLAMP only matters at the edges, since the circle never draws outside the square.
		paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		float radius = size / 2f;
		canvas.drawCircle(radius, radius, radius, paint);
		// Only a copy made here is recycled. The caller's bitmap is left usable.
		if (squared != bitmap) {
			squared.recycle();
		}
		return output;
	}
}
