/*
 * Click handler for the follow icon in one list row. It tells LikeItems which row was tapped,
 * swaps the icon at once, and starts FollowTask or UnfollowTask for that row's user depending on
 * the bean's current follow flag.
 */
package com.ixtefen.vapesocial.likes;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.ixtefen.vapesocial.R;

final class FollowClickListener implements
		android.view.View.OnClickListener {
	private final int position;
	private final LikeItemsBean bean;
	private final ImageView imageView;
	final LikeItemsAdapter adapter;

	FollowClickListener(final LikeItemsAdapter likeitemsadapter, final int position,
			final LikeItemsBean bean, final ImageView imageView) {
		super();
		this.adapter = likeitemsadapter;
		this.position = position;
		this.bean = bean;
		this.imageView = imageView;
	}

	@Override
	public final void onClick(View arg0) {
		// Both tasks read selectedIndex in onPostExecute to find the bean to update, so it has to
		// be set before either task starts.
		adapter.likeItems.selectedIndex = position;
		Log.i("followposition", "" + position);
		Log.i("is following...", "" + bean.getIsFollowing());
		// The text 1, in any letter case, means already following, so the tap unfollows; any other
		// value follows. The icon changes before the server answers, and only a successful reply
		// updates the bean and rebuilds the list.
		if (bean.getIsFollowing().equalsIgnoreCase("1")) {
			imageView.setImageResource(R.drawable.add_inactive);
			new UnfollowTask(adapter.likeItems, bean
					.getUserId()).execute(new String[0]);
		} else {
			imageView.setImageResource(R.drawable.add_active);
			new FollowTask(adapter.likeItems, bean
					.getUserId()).execute(new String[0]);
		}
	}
}
