/*
 * Opens OtherUserProfile for one fixed user. The id is captured when the listener is built and is
 * sent as the user_id extra on every click.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

final class HomeScreenProfileClickListener implements View.OnClickListener {
	
	 final HomeScreen homeScreen;
	 private final String userId;
	 
	 HomeScreenProfileClickListener(final HomeScreen homeScreen, final String userId) {
		super();
		this.homeScreen = homeScreen;
		this.userId=userId;
	}

	@Override
	 public final void onClick(View v) {
		
		Intent mIntent = new Intent(homeScreen,OtherUserProfile.class);
        mIntent.putExtra("user_id", userId);
        homeScreen.startActivity(mIntent);

	}
}
