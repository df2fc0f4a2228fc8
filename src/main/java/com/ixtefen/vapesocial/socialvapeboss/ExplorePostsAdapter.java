/*
 * Binds a list of post maps to grid cells on the Explore screen, inflating explore_inflater for
 * each new cell and loading each picture with Picasso. A PostViewHolder is stored as the view's
 * tag, so the findViewById lookups run once per inflated view rather than once per bind.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;

import java.util.ArrayList;
import java.util.HashMap;

final class ExplorePostsAdapter extends BaseAdapter {
	Context context;
	/**
	 * Each element is a HashMap read by the keys type, post_thumbnail and post_image. The
	 * constructor stores the caller's list itself, not a copy.
	 */
	ArrayList items = new ArrayList();
	LayoutInflater inflater;
	final Explore explore;

	public ExplorePostsAdapter(final Explore explore2, final Context context, final ArrayList items) {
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
		PostViewHolder postViewHolder;
		if (view == null) {
			postViewHolder = new PostViewHolder(explore);
			view = inflater.inflate(R.layout.explore_inflater, null);
			postViewHolder.image = (ImageView) view
					.findViewById(R.id.explore_image);
			postViewHolder.playButton = (ImageView) view
					.findViewById(R.id.play_button);
			view.setTag(postViewHolder);
		} else {
			postViewHolder = (PostViewHolder) view.getTag();
		}
		// A type of "video" in any letter case loads post_thumbnail and shows the play overlay;
		// every other type loads post_image and hides it. Both branches set the overlay's
		// visibility because a reused view still carries the setting from its previous row.
		if (((String) ((HashMap) items.get(n)).get("type")).equalsIgnoreCase("video")) {
			com.squareup.picasso.Picasso.with(context)
					.load(UrlEncoder.encodeUrl((String) ((HashMap) items.get(n))
							.get("post_thumbnail")))
					.into(postViewHolder.image);
			postViewHolder.playButton.setVisibility(View.VISIBLE);
		} else {
			com.squareup.picasso.Picasso.with(context)
					.load(UrlEncoder.encodeUrl((String) ((HashMap) items.get(n))
							.get("post_image")))
					.into(postViewHolder.image);
			postViewHolder.playButton.setVisibility(View.GONE);
		}
		explore.pullToRefreshGrid.o();
		return view;
	}
}
