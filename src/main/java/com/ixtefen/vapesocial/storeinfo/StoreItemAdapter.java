/*
 * Builds one list row per StoreItem for the StoreInfo store list, showing the store name and its
 * logo. The list comes from StoreInfoLoadTask and is kept by reference, so the row count and
 * contents follow that list; logos load through Picasso, and rows with no logo show a placeholder
 * image.
 */
package com.ixtefen.vapesocial.storeinfo;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;

import java.util.ArrayList;

public final class StoreItemAdapter extends ArrayAdapter {
	ArrayList  items;
	private final Activity context;

	 com.ixtefen.vapesocial.storage.ImageLoader imageLoader;

	
	public StoreItemAdapter(Activity context, ArrayList  lists) {
		
		// The list is not handed to the superclass, which is why getCount is overridden to use
		// items directly.
		super(context, R.layout.storeinfolistitems);

		
		this.items = lists;
		this.context = context;
		imageLoader = new com.ixtefen.vapesocial.storage.ImageLoader(
				context);
	}

	@Override
	public final int getCount() {
		// Row count comes from the shared list, so it is 0 for an empty list and follows any
		// change to StoreInfo.storeItems.
		return items.size();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getLayoutInflater();
		// A new row is inflated on every call and convertView is not used.
		final View rowView = inflater
				.inflate(R.layout.storeinfolistitems, null, true);
		StoreItem item = (StoreItem) items.get(position);
		TextView storeNameText = (TextView) rowView.findViewById(R.id.typetxtdet);
		TextView typeNamepart2 = (TextView) rowView.findViewById(R.id.texttypee);
		storeNameText.setText(item.getStoreName());

		ImageView logoImage = (ImageView) rowView.findViewById(R.id.atomimage);
		ProgressBar progress = (ProgressBar) rowView
				.findViewById(R.id.progress);
		// An empty logo string, the StoreItem default when the reply had no store_logo, shows the
		// noimage placeholder.
		if ((item.getLogo()).equals("") || item.getLogo() == null) {
			logoImage.setImageResource(R.drawable.noimage);
			progress.setVisibility(View.GONE);
		} else {
			// The logo URL is trimmed and passed through UrlEncoder before Picasso loads it,
			// scaled to fit the image view.
			Picasso.with(context).load(
					UrlEncoder.encodeUrl((item.getLogo()).toString().trim()))
					.fit().into(logoImage);

			// The progress bar is hidden right after the load is started, not when the image
			// finishes loading.
			progress.setVisibility(View.GONE);
		}

		return rowView;
	}
}
