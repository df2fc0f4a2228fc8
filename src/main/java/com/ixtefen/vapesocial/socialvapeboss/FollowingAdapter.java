/*
 * Supplies rows to the following ListView from a list of string maps. getView inflates a row once
 * and keeps its picture and name views in a FollowingViewHolder tag, which it reuses when the row
 * is recycled. Each row shows the map's user_name and an image that Picasso loads from the encoded
 * image URL. FollowingLoadTask creates this adapter after a successful fetch.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;

import java.util.ArrayList;
import java.util.HashMap;

final class FollowingAdapter extends BaseAdapter {
	
	 final Following following;
	 ArrayList<HashMap<String, String>> items;
	 Context context;
	 LayoutInflater inflater;

	 public FollowingAdapter(final Following following, Context context,
			ArrayList<HashMap<String, String>> items) {
		super();
		this.following = following;
		this.items = new ArrayList<HashMap<String, String>>();
		this.context = context;
		this.items = items;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Ids are the positions themselves, so the third row has id 2.
		return position;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		FollowingViewHolder holder;
		if (view == null) {
			holder = new FollowingViewHolder(following);
			view = inflater.inflate(R.layout.following_inflater, null);
			holder.image = (ImageView) view.findViewById(R.id.image);
			holder.text = (TextView) view.findViewById(R.id.text);
			view.setTag(holder);
		} else {
			holder = (FollowingViewHolder) view.getTag();
		}
		// Both the name and the picture are read from items at this same position.
		holder.text.setText((String) items.get(position).get("user_name"));
		Picasso.with(following).load(UrlEncoder.encodeUrl((String) items.get(position).get("image"))).into(holder.image);

		return view;
	}

}
