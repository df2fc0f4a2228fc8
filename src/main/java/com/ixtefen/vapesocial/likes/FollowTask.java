/*
 * Sends a follow request for one user in the background while a non-cancellable progress dialog
 * covers the LikeItems screen. On success it marks the tapped row's bean as followed and rebuilds
 * the list adapter so the rows redraw; on failure it shows a toast. onPreExecute must create the
 * dialog that onPostExecute dismisses.
 */
package com.ixtefen.vapesocial.likes;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.ixtefen.vapesocial.util.SocialWebService;

final class FollowTask extends
		AsyncTask<Object, Object, Object> {
	boolean success;
	String userId;
	ProgressDialog dialog;
	final LikeItems likeItems;

	public FollowTask(LikeItems likeitems, String string) {
		super();
		likeItems = likeitems;
		userId = string;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		// The signed-in user's id comes from LikeItems and the target id from the constructor; the
		// call runs off the main thread and only its boolean result is kept for onPostExecute.
		success = SocialWebService.followUser(likeItems, likeItems.followAction,
				likeItems.userId, userId);
		return null;
	}

	@Override
	protected final void onPostExecute(Object obj) {
		super.onPostExecute((String) obj);
		dialog.dismiss();
		// selectedIndex was set by FollowClickListener just before this task started; a fresh
		// adapter makes getView run again for every row, so the row shows the new flag.
		if (success) {
			((LikeItemsBean) likeItems.likes
					.get(likeItems.selectedIndex)).setIsFollowing("1");
			LikeItemsAdapter adapter = new LikeItemsAdapter(likeItems, likeItems,
					likeItems.likes);
			likeItems.listView.setAdapter(adapter);
		} else {
			Toast.makeText(likeItems, "Some Error Occured...", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		dialog = new ProgressDialog(likeItems);
		dialog.setMessage("Loading...");
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
}
