package com.ixtefen.vapesocial.socialvapeboss;

import android.widget.ListView;

import com.ixtefen.vapesocial.util.SessionManager;
import com.handmark.pulltorefresh.library.i;

/**
 * Pull-to-refresh handler that pages the feed back and forth.
 */
final class HomeScreenRefreshListener implements i {
	
	 final HomeScreen homeScreen;
	 
	 HomeScreenRefreshListener(final HomeScreen homeScreen) {
		super();
		this.homeScreen = homeScreen;
	}

	// pulled down: go back one page, never below the first
	@Override
	 public final void a() {
		// Saves the scroll position first so it can be restored after the reload.
		homeScreen.listState = ((ListView) homeScreen.feedList.i()).onSaveInstanceState();

		// Page 2 also goes to 1; for example, 5 becomes 4, while 2 and 1 both become 1.
		if(homeScreen.page>2){
			homeScreen.page = homeScreen.page-1;
		} else{
			homeScreen.page = 1;
		}

		  // The load is skipped, with an error shown, unless haveNetworkConnection returns "true".
		  if(SessionManager.haveNetworkConnection(homeScreen).equalsIgnoreCase("true")){

			  new LoadPostsTask2(homeScreen).execute();

		  	}else
		  	{
				SessionManager.showNoConnection(homeScreen);
		  	}

	}

	// pulled up: load the next page
	@Override
	 public final void b() {
		// No upper bound is applied; the page keeps growing with each pull.
		homeScreen.page = homeScreen.page +1;
    	 homeScreen.listState = ((ListView) homeScreen.feedList.i()).onSaveInstanceState();

		  if(SessionManager.haveNetworkConnection(homeScreen).equalsIgnoreCase("true")){

			  new LoadPostsTask2(homeScreen).execute();

		  	}else
		  	{
				SessionManager.showNoConnection(homeScreen);
		  	}

	 }
}
