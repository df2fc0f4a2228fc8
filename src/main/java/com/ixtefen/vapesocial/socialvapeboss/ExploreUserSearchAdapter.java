/*
 * Binds user search results to rows of the Explore list, each showing a circular photo, a name and
 * a user name. Rows reuse inflated explore_search_inflater views through a UserSearchViewHolder
 * kept in the view's tag.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.R;

import java.util.ArrayList;
import java.util.HashMap;

final class ExploreUserSearchAdapter extends BaseAdapter {
	Context context;
	/**
	 * Elements are HashMaps read by the keys image_url, name and user_name. The constructor stores
	 * the caller's list, not a copy.
	 */
	ArrayList items = new ArrayList();
	LayoutInflater inflater;
	final Explore explore;

	public ExploreUserSearchAdapter(final Explore explore2, final Context context,
			final ArrayList items) {
		this.explore = explore2;
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int n) {
		return items.get(n);
	}

	@Override
	public long getItemId(int n) {
		return (long) n;
	}

	@Override
	public View getView(final int n, View view, final ViewGroup viewGroup) {
		UserSearchViewHolder userSearchViewHolder;
		if (view == null) {
			userSearchViewHolder = new UserSearchViewHolder(explore);
			view = inflater.inflate(R.layout.explore_search_inflater, null);
			userSearchViewHolder.image = (ImageView) view
					.findViewById(R.id.explore_image);
			userSearchViewHolder.name = (TextView) view
					.findViewById(R.id.name);
			userSearchViewHolder.username = (TextView) view
					.findViewById(R.id.username);
			view.setTag(userSearchViewHolder);
		} else {
			userSearchViewHolder = (UserSearchViewHolder) view.getTag();
		}
		Log.e("searchlist", items + "");
		// image_url goes to Picasso exactly as given, unlike the posts adapter, which first passes
		// its URLs through UrlEncoder.encodeUrl. The loaded picture is drawn through
		// CircleTransform.
		com.squareup.picasso.Picasso.with(explore)
				.load((String) ((HashMap) items.get(n)).get("image_url"))
				.transform(new CircleTransform())
				.into(userSearchViewHolder.image);
		// name and user_name are cast to CharSequence, so they must be text values; a missing key
		// passes null to setText.
		userSearchViewHolder.name.setText((CharSequence) ((HashMap) items.get(n)).get("name"));
		userSearchViewHolder.username.setText((CharSequence) ((HashMap) items.get(n)).get("user_name"));
		return view;
	}
}
