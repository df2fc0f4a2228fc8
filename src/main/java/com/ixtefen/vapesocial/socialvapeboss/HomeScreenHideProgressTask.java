/*
 * Hides the home screen's likeOverlay when run, using GONE so that the view also gives up its
 * layout space.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class HomeScreenHideProgressTask implements Runnable {

	 final HomeScreen homeScreen;
	 
	 HomeScreenHideProgressTask(final HomeScreen homeScreen) {
		super();
		this.homeScreen = homeScreen;
	}

	@Override
	 public final void run() {
		 homeScreen.likeOverlay.setVisibility(View.GONE);

	 }
}
