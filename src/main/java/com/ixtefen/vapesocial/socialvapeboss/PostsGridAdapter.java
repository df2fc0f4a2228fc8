/*
 * Fills a profile's post grid from a list of string maps. In each map, the "type" value decides
 * whether a cell shows a thumbnail with a play button or a plain image. Images load through
 * Picasso from encoded URLs. Each video cell also gets a touch listener that shares this adapter's
 * item list and the cell's view holder, so the clip can play inside the cell.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.VideoView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;

import java.util.ArrayList;
import java.util.HashMap;

final class PostsGridAdapter extends BaseAdapter {

	Context context;
	/**
	 * The constructor replaces this list with the caller's list, so the adapter reads that list
	 * itself rather than a copy.
	 */
	ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
	LayoutInflater inflater;

	public PostsGridAdapter(final UsersProfileScreen usersProfileScreen,
			Context context, ArrayList<HashMap<String, String>> listItems) {

		screen = usersProfileScreen;
		this.context = context;
		this.items = listItems;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Item ids are simply the positions.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PostViewHolder2 holder;
		// A cell is inflated only when no recycled view is offered. Its holder is stored as the
		// view's tag and read back from the tag when the view is reused.
		if (convertView == null) {
			holder = new PostViewHolder2(screen);
			convertView = inflater.inflate(R.layout.profile_posts_inflater,
					null);

			holder.image = (ImageView) convertView.findViewById(R.id.image);

			holder.video = (VideoView) convertView.findViewById(R.id.videoview);
			holder.playButton = (ImageView) convertView
					.findViewById(R.id.play_button);
	
			convertView.setTag(holder);
		} else {
			holder = (PostViewHolder2) convertView.getTag();
		}
		
		// The comparison ignores case, so "Video" and "VIDEO" both count. Any other type goes to
		// the image branch.
		if(items.get(position).get("type").equalsIgnoreCase("video")){
			{
				
				
					holder.image.setVisibility(View.VISIBLE);
					
					holder.playButton.setVisibility(View.VISIBLE);
					holder.video.setVisibility(View.GONE);
					
					// Any exception thrown while building or starting the thumbnail load is caught
					// and ignored, so getView still returns the cell.
					try {
						com.squareup.picasso.Picasso
						.with(screen)
						.load(UrlEncoder.encodeUrl(items.get(position).get("post_thumbnail"))).into(holder.image);
						} catch (Exception localException) {
						}

					
					
					// Each bind sets a new listener, which replaces the one left from the cell's
					// earlier position. The listener is tied to this position and holder.
					holder.video.setOnTouchListener(new VideoTouchListener2(this,position,holder));
					
				}

		}else{
			
			holder.playButton.setVisibility(View.GONE);
			holder.image.setVisibility(View.VISIBLE);
			holder.video.setVisibility(View.GONE);
			// Image posts load "post_image" instead of "post_thumbnail", and this load has no try
			// block around it.
			com.squareup.picasso.Picasso
			.with(screen)
			.load(UrlEncoder.encodeUrl(items.get(position).get("post_image"))).into(holder.image);
			
		}

		return convertView;
	}

	final UsersProfileScreen screen;
}
