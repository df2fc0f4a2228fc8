/*
 * Turns the store list into list rows that show name and distance. Each row has an image that
 * opens the store's action dialog through DirectionsClickListener.
 */
package com.ixtefen.vapesocial.findnearme;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.ArrayList;

/**
 * 
 * Custom adapter created for the search list data.
 * 
 */
public final class StoreListAdapter extends ArrayAdapter {
	/**
	 * The rows come from this list rather than the superclass's item list, so getCount and getView
	 * must both read it.
	 */
	ArrayList stores;
	final Activity context;
	String latitude;
	String longitude;

	public StoreListAdapter(final Activity activity,
			final ArrayList<StoreInfo2> stores2, final String lat,
			final String longitude) {
		super(activity, R.layout.findthisjuicelistdata);
		stores = stores2;
		context = activity;
		latitude = lat;
		this.longitude = longitude;
	}

	@Override
	public final int getCount() {
		return stores.size();
	}

	@Override
	public final View getView(final int pos, final View conv,
			final ViewGroup viewGroup) {
		// A new row is inflated for every position, whether or not conv holds an earlier row.
		final View rowView = context.getLayoutInflater().inflate(
				R.layout.findthisjuicelistdata, null, true);
		// A distance of "3.4" shows as "3.4 Miles Away", and a null one as "null Miles Away".
		final StoreInfo2 store = (StoreInfo2) stores.get(pos);
		((TextView) rowView.findViewById(R.id.textvapebosscompany))
				.setText(store.getName());
		((TextView) rowView.findViewById(R.id.textdistanceaway))
				.setText(store.getDistance() + " Miles Away");
		final ImageView image = (ImageView) rowView
				.findViewById(R.id.clickherefordirections);
		image.setOnClickListener(new DirectionsClickListener(this, store));
		return rowView;
	}
}
