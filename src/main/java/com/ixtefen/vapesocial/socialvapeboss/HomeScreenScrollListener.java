/*
 * Keeps the home screen's saved list position up to date. Each scroll state change stores the feed
 * list's instance state in listState, while onScroll does nothing.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.AbsListView;
import android.widget.ListView;

final class HomeScreenScrollListener implements AbsListView.OnScrollListener {
	
	 final HomeScreen homeScreen;
	 
	 HomeScreenScrollListener(final HomeScreen homeScreen) {
		super();
		this.homeScreen = homeScreen;
	}

	@Override
	 public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
	}

	@Override
	 public final void onScrollStateChanged(AbsListView view, int scrollState) {
		// listState is the same field the refresh listener writes before it loads another page.
		homeScreen.listState 
		       = ((ListView) homeScreen.feedList.i()).onSaveInstanceState();
		
		
	}
}
