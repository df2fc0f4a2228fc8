/*
 * Shows followed users as rows of a suggestion list, each row showing the user_name from a map.
 * The adapter holds the very list it was given, app.getTags() in every caller shown. Clearing or
 * refilling that list therefore changes what getCount and getView report.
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

 final class FollowersAdapter2 extends BaseAdapter {

	LayoutInflater inflater;
	Context context;
	ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
	final Comments comments;

	public FollowersAdapter2(Comments comments,
			Context context, ArrayList<HashMap<String, String>> arraylist) {
		this.comments = comments;
		this.context = context;
		this.items = arraylist;

		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		FollowersViewHolder2 holder;
		// Rows are reused through the holder kept in the view tag; new rows are inflated from
		// following_inflater.
		if (view == null) {
			holder = new FollowersViewHolder2(comments);
			view = inflater.inflate(R.layout.following_inflater, null);

			holder.image = (ImageView) view.findViewById(R.id.image);
			holder.text = (TextView) view.findViewById(R.id.text);

			view.setTag(holder);
		} else {
			holder = (FollowersViewHolder2) view.getTag();
		}
		holder.text.setText(items.get(position).get("user_name"));

		// The image is still loaded from the "image" key, but the view is set GONE right after, so
		// rows show only the name.
		Picasso.with(comments)
				.load(UrlEncoder.encodeUrl(items.get(position).get("image"))).into(holder.image);
		holder.image.setVisibility(View.GONE);
		return view;
	}

}
