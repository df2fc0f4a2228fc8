/*
 * Builds one list row per FavouriteItem for the staff favourites list. Each row shows the type
 * name, a subtitle chosen by the item type string, the staff favourites text, and a product image
 * loaded with Picasso or a placeholder. The rows come from the ArrayList passed in, not from
 * ArrayAdapter's own storage.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.app.Activity;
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

public final class FavouriteItemAdapter extends ArrayAdapter<Object> {
	ArrayList items;
	private final Activity activity;
	com.ixtefen.vapesocial.storage.ImageLoader imageLoader;
	String itemType;

	public FavouriteItemAdapter(Activity activity, ArrayList items, String itemType) {
		super(activity, R.layout.juiceboxlistitems);
		this.items = items;
		this.activity = activity;
		imageLoader = new com.ixtefen.vapesocial.storage.ImageLoader(activity);
		this.itemType = itemType;
	}

	/**
	 * The super constructor is given no objects, so the count must come from items, and changes to
	 * items appear after notifyDataSetChanged.
	 */
	public final int getCount() {
		return items.size();
	}

	public final View getView(final int position, final View convertView, final ViewGroup parent) {
		final View view = activity.getLayoutInflater().inflate(R.layout.specials, null);
		FavouriteItem fav = (FavouriteItem)items.get(position);
		TextView typeText = (TextView)view.findViewById(R.id.typetxtdet);
		TextView subtitleText = (TextView)view.findViewById(R.id.typesubtext);
		TextView staffFavoritesText = (TextView)view.findViewById(R.id.usernametext);
		ImageView productImage = (ImageView)view.findViewById(R.id.imgproduct);
		final ProgressBar progress = (ProgressBar)view.findViewById(R.id.progress);
		
		typeText.setText(fav.getTypeName());
		// Only "juice", "mods" and "atomizers" set the subtitle; any other itemType leaves the
		// layout's default text.
		if(itemType.equals("juice")){
			subtitleText.setText(fav.getJuiceSubtitle());
		}
		if(itemType.equals("mods")){
			subtitleText.setText(fav.getModSubtitle());
		}
		if(itemType.equals("atomizers")){
			subtitleText.setText(fav.getAtomizerSubtitle());
		}
		staffFavoritesText.setText(fav.getUsername());
		
		
		// The URL is trimmed and passed through UrlEncoder before Picasso loads it, and fit()
		// scales the image to the view. In both branches the spinner is hidden at once, not when
		// loading finishes.
		if(fav.getImageUrl() != null && !fav.getImageUrl().equals("")){
			Picasso.with(activity).load(UrlEncoder.encodeUrl(fav.getImageUrl().toString().trim()))
					.fit()
					.into(productImage);
			progress.setVisibility(View.GONE);
		}else{
			productImage.setImageResource(R.drawable.noimage);
			progress.setVisibility(View.GONE);
		}
		return view;
	}
}
