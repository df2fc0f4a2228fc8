/*
 * Backs a list of atomizers grouped under letter headers, fed by ListRow objects that mix
 * AtomizerHeaderRow and AtomizerItemRow entries. setRows swaps in the list and triggers a refresh.
 * getItemViewType sorts each position into one of two types, so the list view recycles header
 * views only for headers and item views only for items. getView inflates or reuses the matching
 * layout, then fills in either the letter or the name and image, loading remote images with
 * Picasso.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class AtomizerListAdapter2 extends BaseAdapter {
	/**
	 * Starts empty so that getCount returns 0 before setRows is first called.
	 */
	private List rows = new ArrayList();
	Activity activity;
	ImageLoader imageLoader;

	private ListRow getRow(int i) {
		return (ListRow) this.rows.get(i);
	}

	/**
	 * Keeps the caller's list by reference, so later changes to that list only show after another
	 * notifyDataSetChanged.
	 */
	public final void setRows(List rows, Activity activity) {
		this.rows = rows;
		notifyDataSetChanged();

		this.activity = activity;
		this.imageLoader = new ImageLoader(activity);

	}

	@Override
	public final int getCount() {
		Log.e("size in adapter...", "" + this.rows.size());
		return this.rows.size();
	}

	@Override
	public final Object getItem(int position) {
		return getRow(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position doubles as the id, so ids change whenever rows are inserted or replaced.
		return position;
	}

	@Override
	public final int getItemViewType(int position) {
		// 1 = letter header, 0 = atomizer row
		return getRow(position) instanceof AtomizerHeaderRow ? 1 : 0;
	}

	@Override
	public final int getViewTypeCount() {
		// Must match the two values getItemViewType returns (0 for items, 1 for headers), or
		// recycling would mix layouts.
		return 2;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Type 0 is an item row; every other type takes the header branch.
		if (getItemViewType(position) == 0) {
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) parent.getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Inflated with a null parent, so the root layout params from newrows are not
				// applied; the header branch passes the parent with attachToRoot false instead.
				convertView = inflater.inflate(R.layout.newrows, null);
			}
			AtomizerItemRow itemRow = (AtomizerItemRow) getRow(position);

			ImageView rowImage = (ImageView) convertView
					.findViewById(R.id.imgviuw);

			TextView nameText = (TextView) convertView
					.findViewById(R.id.textviewname);
			nameText.setText(itemRow.name);

			// A non-empty URL is trimmed and passed through UrlEncoder before Picasso loads it.
			// fit() waits for the ImageView's measured size and scales the image to it.
			if (itemRow.imageUrl != null && !itemRow.imageUrl.equals("")) {

				String encodedImage = UrlEncoder
						.encodeUrl(itemRow.imageUrl.toString().trim());

				com.squareup.picasso.Picasso.with(this.activity)
						.load(encodedImage.toString().trim()).fit().into(rowImage);

			} else {
				// A recycled row may still be loading its earlier item's image; that load is dropped.
				com.squareup.picasso.Picasso.with(this.activity).cancelRequest(rowImage);
				rowImage.setImageResource(R.drawable.noimage);
			}

		} else {
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) parent.getContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.alphabetheader, parent,
						false);
			}
			// The cast holds because getItemViewType returns 1 only for AtomizerHeaderRow.
			AtomizerHeaderRow headerRow = (AtomizerHeaderRow) getRow(position);
			TextView textView = (TextView) convertView
					.findViewById(R.id.alphabetletter);
			textView.setText(headerRow.letter);
		}
		return convertView;
	}
}
