/*
 * Saves the comments list's state into the activity's listState each time the scroll state
 * changes, and LoadCommentsTask restores it after reloading. onScroll does nothing.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.AbsListView;

 final class ScrollStateListener implements AbsListView.OnScrollListener {
		final Comments comments;

		ScrollStateListener(Comments comments) {
			this.comments = comments;
		}

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			comments.listState = comments.commentsList.onSaveInstanceState();
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount) {

		}
	}
