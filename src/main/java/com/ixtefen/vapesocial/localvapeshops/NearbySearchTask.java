/*
 * Downloads a nearby-places URL in the background through LocalVapeShops.fetchUrl and passes the
 * raw response to PlacesResultTask, but only when NetworkUtils reports a connection; otherwise a
 * no-internet dialog is shown.
 */
package com.ixtefen.vapesocial.localvapeshops;

import android.os.AsyncTask;
import android.util.Log;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class NearbySearchTask extends AsyncTask {
	final LocalVapeShops shops;
	String response;
	private NearbySearchTask(LocalVapeShops localvapeshops) {
		shops = localvapeshops;
		response = null;
	}

	NearbySearchTask(LocalVapeShops localvapeshops, byte byte0) {
		this(localvapeshops);
	}

	private String downloadJson(String... urls) {
		try {
			// On any failure the exception is logged and response keeps its null start value,
			// which is what gets passed on.
			response = LocalVapeShops.fetchUrl(urls[0]);
			Log.i("new api.......", response);
		} catch (Exception exception) {
			Log.d("Background Task", exception.toString());
		}
		return response;
	}

	@Override
	protected final Object doInBackground(Object... aobj) {
		return downloadJson((String[]) aobj);
	}

	@Override
	protected final void onPostExecute(Object obj) {
		String s = (String) obj;
		PlacesResultTask placesresulttask = new PlacesResultTask(shops, (byte) 0);
		if (NetworkUtils.isNetworkAvailable(shops))
			placesresulttask.execute(new String[] { s });
		else
			NetworkUtils.showNoInternetDialog(shops);
	}
}
