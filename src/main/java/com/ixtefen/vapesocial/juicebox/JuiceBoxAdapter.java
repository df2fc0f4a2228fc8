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

/**
 * Builds each row fresh; mode "yes" shows the delete icon and "no" shows the arrow instead.
 */
public final class JuiceBoxAdapter extends ArrayAdapter {
	String userId, brandId, typeId, mode;
	final Activity activity;
	ArrayList items;
	ImageLoader imageLoader;

	public JuiceBoxAdapter(Activity activity,
			ArrayList items, String userId, String mode) {
		// No list is handed to super, so getCount is overridden to report the size of items.
		super(activity, R.layout.juiceboxlistitems);
		this.items = items;
		this.activity = activity;
		imageLoader = new ImageLoader(activity);
		this.userId = userId;
		this.mode = mode;
	}

	@Override
	public final int getCount() {
		// A null items list throws here.
		return items.size();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// convertView is ignored, so a new row is inflated for every call.
		View view = inflater.inflate(R.layout.juiceboxlistitems, null);
		JuiceBoxEntry datas = (JuiceBoxEntry) items.get(position);
		TextView matomtextdet = (TextView) view.findViewById(R.id.typetxtdet);
		TextView textval = (TextView) view.findViewById(R.id.texttypee);
		TextView date = (TextView) view.findViewById(R.id.texxtdate);
		ImageView delButton = (ImageView) view.findViewById(R.id.atomdel);
		TextView textarrow = (TextView) view.findViewById(R.id.textarrow);
		// Any value other than "yes" or "no" leaves both views in their layout defaults.
		if (mode.equals("yes")) {
			delButton.setVisibility(View.VISIBLE);
		} else if (mode.equals("no")) {
			delButton.setVisibility(View.GONE);
			textarrow.setVisibility(View.VISIBLE);
		}

		Button buttonDel = (Button) view.findViewById(R.id.deletebutton);
		// Tapping the delete icon reveals the real delete button; the delete only happens on the
		// second tap.
		delButton.setOnClickListener(new DeleteToggleListener(
				JuiceBoxAdapter.this, buttonDel, textarrow));
		buttonDel.setOnClickListener(new DeleteItemListener(
				JuiceBoxAdapter.this, datas));
		ImageView atomimage = (ImageView) view.findViewById(R.id.atomimage);
		// The result is discarded, so the progress view is never touched.
		view.findViewById(R.id.progress);
		// An empty or null URL falls back to the placeholder image.
		if (datas.getImageUrl() != null && !datas.getImageUrl().equals("")) {
			Picasso.with(activity).load(UrlEncoder.encodeUrl(datas.getImageUrl().toString()
					.trim())).fit().into(atomimage);
		} else {
			atomimage.setImageResource(R.drawable.noimage);
		}

		matomtextdet.setText(datas.getBrandName());
		textval.setText(datas.getFlavorName());
		date.setText(datas.getDate());
		return view;
	}
}
