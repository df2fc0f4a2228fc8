/*
 * Builds one row per liked user for the LikeItems list, showing the user's name, an avatar and a
 * follow icon that reflects the bean's follow flag. The list is kept in items instead of being
 * passed to ArrayAdapter, so getCount reads items directly. Each row's follow icon gets a
 * FollowClickListener that carries the row position, the bean and the icon view.
 */
package com.ixtefen.vapesocial.likes;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.R;

import java.util.ArrayList;

final class LikeItemsAdapter extends ArrayAdapter {
	ArrayList items;
	final LikeItems likeItems;
	private final android.app.Activity activity;

	public LikeItemsAdapter(LikeItems likeitems, android.app.Activity activity,
			ArrayList arraylist) {
		// No data list is given to the superclass, so getCount is overridden to report
		// items.size() and getView reads items itself.
		super(activity, R.layout.likeitemdetail);
		likeItems = likeitems;
		this.items = arraylist;
		this.activity = activity;

	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final View getView(final int position, View arg1, ViewGroup arg2) {
		// A new view is inflated on every call and the recycled view argument is ignored, so
		// rebuilding the adapter after a follow change always draws fresh rows.
		View view = activity.getLayoutInflater().inflate(R.layout.likeitemdetail,
				null);
		final LikeItemsBean item = (LikeItemsBean) items
				.get(position);
		TextView userNameText = (TextView) view.findViewById(R.id.typetxtdet);
		ProgressBar progressbar;
		Log.e("IS FOLLOWING", item.getIsFollowing());
		final ImageView followBtn = (ImageView) view
				.findViewById(R.id.follow_unfollow_text1);
		// Writes this row's flag into the shared LikeItems field, which therefore holds the state
		// of whichever row was drawn last.
		likeItems.followState = item.getIsFollowing();

		if (likeItems.followState.equalsIgnoreCase("1"))
			followBtn.setImageResource(R.drawable.add_active);
		else
			followBtn.setImageResource(R.drawable.add_inactive);
		// no follow button for the signed-in user's own entry
		if (item.getUserId().equals(likeItems.userId))
			followBtn.setVisibility(View.GONE);
		followBtn.setOnClickListener(new FollowClickListener(this, position, item, followBtn));

		ImageView userImage = (ImageView) view.findViewById(R.id.atomimage);
		progressbar = (ProgressBar) view.findViewById(R.id.progress);

		// Null or empty image text shows the noimage drawable; otherwise Picasso loads the picture
		// asynchronously through CircleTransform. The progress bar is hidden straight away in both
		// branches, not after the load finishes.
		if (item.getUserImage() != null && !item.getUserImage().equals("")) {
			Picasso loader = Picasso.with(activity);
			loader.load(item.getUserImage())
					.transform(new CircleTransform())
					.into(userImage);
			progressbar.setVisibility(View.GONE);
		} else {
			progressbar.setVisibility(View.GONE);
			userImage.setImageResource(R.drawable.noimage);
		}

		userNameText.setText(item.getUserName());
		return view;
	}

}
