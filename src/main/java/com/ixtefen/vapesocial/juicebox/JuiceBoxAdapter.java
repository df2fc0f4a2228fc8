/*
 * Turns JuiceBoxEntry objects into list rows that show brand, flavor, date and a product picture.
 * The mode string picks the row state: "yes" shows each row's delete icon, and "no" hides it and
 * shows an arrow. Tapping the icon reveals a delete button through DeleteToggleListener, and that
 * button runs DeleteItemListener for the row's entry. Mode never changes inside an adapter;
 * EditToggleListener builds a new adapter for each switch.
 */
package com.ixtefen.vapesocial.juicebox;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.ArrayList;

public final class JuiceBoxAdapter extends ArrayAdapter {
	/**
	 * DeleteItemListener writes brandId and typeId just before the delete task starts; userId and
	 * mode come from the constructor.
	 */
	String userId, brandId, typeId, mode;
	final Activity activity;
	ArrayList items;
	ImageLoader imageLoader;

	public JuiceBoxAdapter(Activity activity,
			ArrayList items, String userId, String mode) {
		// No list is passed to ArrayAdapter, so its own storage stays empty, and getCount and
		// getView work from items instead.
		super(activity, R.layout.juiceboxlistitems);
		this.items = items;
		this.activity = activity;
		imageLoader = new ImageLoader(activity);
		this.userId = userId;
		this.mode = mode;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// A new row is inflated on every call, so the listeners and visibility set below belong to
		// this row alone.
		View view = inflater.inflate(R.layout.juiceboxlistitems, null);
		JuiceBoxEntry entry = (JuiceBoxEntry) items.get(position);
		TextView brandNameText = (TextView) view.findViewById(R.id.typetxtdet);
		TextView flavorNameText = (TextView) view.findViewById(R.id.texttypee);
		TextView dateText = (TextView) view.findViewById(R.id.texxtdate);
		ImageView deleteIcon = (ImageView) view.findViewById(R.id.atomdel);
		TextView arrowText = (TextView) view.findViewById(R.id.textarrow);
		// Any mode other than "yes" or "no" leaves the layout's default visibility.
		if (mode.equals("yes")) {
			deleteIcon.setVisibility(View.VISIBLE);
		} else if (mode.equals("no")) {
			deleteIcon.setVisibility(View.GONE);
			arrowText.setVisibility(View.VISIBLE);
		}

		Button deleteButton = (Button) view.findViewById(R.id.deletebutton);
		// The icon's listener gets this row's own button and arrow, so tapping it changes only
		// this row.
		deleteIcon.setOnClickListener(new DeleteToggleListener(
				JuiceBoxAdapter.this, deleteButton, arrowText));
		deleteButton.setOnClickListener(new DeleteItemListener(
				JuiceBoxAdapter.this, entry));
		ImageView juiceImage = (ImageView) view.findViewById(R.id.atomimage);
		view.findViewById(R.id.progress);
		// A null or empty URL shows the no-image picture. Otherwise the URL is trimmed and
		// encoded, and Picasso scales the picture to fit the view.
		if (entry.getImageUrl() != null && !entry.getImageUrl().equals("")) {
			Picasso.with(activity).load(UrlEncoder.encodeUrl(entry.getImageUrl().toString()
					.trim())).fit().into(juiceImage);
		} else {
			juiceImage.setImageResource(R.drawable.noimage);
		}

		brandNameText.setText(entry.getBrandName());
		flavorNameText.setText(entry.getFlavorName());
		dateText.setText(entry.getDate());
		return view;
	}
}
