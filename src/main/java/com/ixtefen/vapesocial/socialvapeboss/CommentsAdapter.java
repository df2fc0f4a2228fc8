/*
 * Binds each comment record, a map with user_name, comment, date and user_image keys, to a
 * recycled row. It loads the avatar with Picasso and turns mentions and hashtags in the text into
 * clickable links. It is also the target for taps on those links: onResult gets the tapped text
 * and opens either a search or a user profile. items is the same list object passed in, not a
 * copy, so rows reflect whatever that list holds when the list view asks for them.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.util.OnTextClickListener;

import java.util.ArrayList;
import java.util.HashMap;

final class CommentsAdapter extends BaseAdapter
		implements OnTextClickListener {

	LayoutInflater inflater;
	Context context;
	String userName, userId;
	ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
	final Comments comments;

	public CommentsAdapter(Comments comments,Context context, ArrayList<HashMap<String, String>> arraylist) {

		this.comments = comments;
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.items = arraylist;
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
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		CommentViewHolder holder;
		// A new row is inflated only when there is no recycled view. The holder is kept in the
		// view's tag, so later rebinds skip findViewById.
		if (view == null) {
			holder = new CommentViewHolder(comments);
			view = inflater.inflate(R.layout.comments_inflater, null);

			holder.nameView = (TextView) view
					.findViewById(R.id.comments_name);
			holder.textView = (TextView) view
					.findViewById(R.id.comments_text);
			holder.timeView = (TextView) view
					.findViewById(R.id.comments_time);
			holder.imageView = (ImageView) view.findViewById(R.id.comments_image);
			view.setTag(holder);
		} else {
			holder = (CommentViewHolder) view.getTag();
		}
		holder.nameView.setText(items.get(position).get("user_name"));
		holder.textView.setText(items.get(position).get("comment"));
		holder.timeView.setText(items.get(position).get("date"));
		Picasso.with(comments)
				.load(UrlEncoder.encodeUrl(items.get(position).get("user_image"))).into(holder.imageView);
		holder.nameView.setText(items.get(position).get("user_name"));
		holder.textView.setText(items.get(position).get("comment"));
		// Each row bound replaces the activity's links list with a new empty one. setSession
		// receives this adapter before applyLinks processes the comment text.
		comments.links = new ArrayList<String>();

		comments.setSession(this);
		Comments.applyLinks(comments, items.get(position).get("comment"), holder.textView);

		holder.textView.setTextColor(Color.BLACK);
		holder.textView.setLinkTextColor(Color.BLUE);

		final MovementMethod existingMovementMethod = holder.textView
				.getMovementMethod();
		// LinkMovementMethod is installed only when the view lacks one and links are clickable;
		// without it the clickable spans would not react to taps.
		if ((existingMovementMethod == null || !(existingMovementMethod instanceof LinkMovementMethod))
				&& holder.textView.getLinksClickable()) {
			holder.textView.setMovementMethod(LinkMovementMethod
					.getInstance());
		}

		return view;
	}

	@Override
	public void onResult(String text) {

		// A hashtag opens Explore with the whole tag, '#' included, as the search extra.
		if (text.startsWith("#")) {

			Intent searchIntent = new Intent(comments,
					Explore.class).putExtra("search", text);
            comments.startActivity(searchIntent);
			return;
		} else {

			// Otherwise every '@' is removed and the name is compared, ignoring case, with
			// user_name in each post-tag list from app.getVideos(). For example, "@Jo" matches a
			// user named "jo". If nothing matches, no screen opens.
			text = text.replace("@", "");

			for (int i = 0; i < comments.app.getVideos().size(); i++) {

				comments.postTags = new ArrayList<HashMap<String, String>>();
				comments.postTags = comments.app.getVideos().get(i);
				for (int j = 0; j < comments.postTags.size(); j++) {

					Log.e("on Text click 2", "" + text);
					if (comments.postTags.get(j).get("user_name")
							.equalsIgnoreCase(text)) {

						Log.e("on Text click -Inside condition",
								"" + text);
						userName = comments.postTags.get(j).get("user_name");
						userId = comments.postTags.get(j).get("user_id");
						Log.e("clicked " + "userId", userId);
						Log.e("clicked " + "username", userName);
						Intent mIntent = new Intent(comments,
								OtherUserProfile.class);
						mIntent.putExtra("user_id", userId);

						Log.e("mIntent", "" + mIntent.getExtras());

						// The first matching entry opens the profile and ends the search.
						comments.startActivity(mIntent);
						return;

					}

				}

			}

		}

	}

}
