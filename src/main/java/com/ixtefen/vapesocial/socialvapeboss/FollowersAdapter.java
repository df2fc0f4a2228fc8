/*
 * Supplies rows to the followers ListView from a list of string maps. getView inflates a row
 * layout, or reuses a recycled row through the holder kept in the view's tag, then fills a name
 * label and loads a picture through Picasso. Because of the holder, findViewById runs only when a
 * row is first inflated. FollowersLoadTask builds this adapter once a fetch succeeds.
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

final class FollowersAdapter extends BaseAdapter {
	
	 final Followers followers;
	 /**
	  * This list drives the count, the items and the ids, so its size sets how many rows the list
	  * shows.
	  */
	 ArrayList<HashMap<String, String>> items;
	 Context context;
	 LayoutInflater inflater;

	 public FollowersAdapter(final Followers followers, Context context,
			ArrayList<HashMap<String, String>> items) {
		super();
		this.followers = followers;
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
		// The id is the row index itself, so row 3 gets id 3.
		return position;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		FollowersViewHolder holder;
		if (view == null) {
			holder = new FollowersViewHolder(followers);
			view = inflater.inflate(R.layout.followers_inflater, null);
			holder.image = (ImageView) view.findViewById(R.id.image);
			holder.text = (TextView) view.findViewById(R.id.text);
			view.setTag(holder);
		} else {
			holder = (FollowersViewHolder) view.getTag();
		}
		// The name is read by position from the app's notifications list. FollowersLoadTask builds
		// this adapter from that same list, so this lookup and the picture lookup below hit the
		// same row.
		holder.text.setText((String) followers.app.getNotifications().get(position).get("user_name"));
		// The image URL goes through UrlEncoder before Picasso loads it into this row's ImageView,
		// with the followers activity as the context.
		Picasso.with(followers).load(UrlEncoder.encodeUrl((String) items.get(position).get("image"))).into(holder.image);

		return view;
	}

}
