/*
 * Downloads the brand image named by activity.imageUrl on a worker thread, then blurs it with
 * TypeActivity.blurBitmap and shows it in activity.brandImage on the UI thread. The decoded image
 * passes from one step to the other through the bitmap field. With an empty URL, nothing is
 * fetched and the view just gets a transparent background.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;

import com.ixtefen.vapesocial.brand.TypeActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class LoadBrandImageTask extends AsyncTask
{

    final JuicesWeCarryTypeActivity activity;
    /**
     * Set by fetchBitmap; it stays null when the URL is empty or the connection fails, and
     * BitmapFactory also gives null for data it cannot decode.
     */
    Bitmap bitmap;

    /**
     * Always returns null; the result is left in bitmap instead.
     */
    private String fetchBitmap()
    {
        try
        {
            if(!activity.imageUrl.equalsIgnoreCase(""))
            {
                // Only spaces in the URL are escaped, as %20.
                URL url = new URL(activity.imageUrl.replaceAll(" ", "%20"));
                HttpURLConnection httpurlconnection = (HttpURLConnection)url.openConnection();
                httpurlconnection.setDoInput(true);
                httpurlconnection.connect();
                InputStream inputstream = httpurlconnection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputstream);
            }
        }
        catch(IOException ioexception)
        {
            // I/O failures are only printed, and bitmap keeps its earlier value.
            ioexception.printStackTrace();
        }
        return null;
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        return fetchBitmap();
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        super.onPostExecute((String)obj);
        try
        {
            // The URL is checked again instead of checking bitmap, so a failed download still
            // passes a null bitmap to blurBitmap. Whatever that throws is caught below.
            if(!activity.imageUrl.equalsIgnoreCase(""))
            {
                Bitmap bitmap1 = TypeActivity.blurBitmap(bitmap);
                activity.brandImage.setImageBitmap(bitmap1);
            } else
            {
                // An ARGB colour with zero alpha, so the view's background becomes fully
                // transparent.
                activity.brandImage.setBackgroundColor(Color.parseColor("#00000000"));
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    LoadBrandImageTask(JuicesWeCarryTypeActivity juicestypeactivity)
    {
        super();
        activity = juicestypeactivity;
    }
}
