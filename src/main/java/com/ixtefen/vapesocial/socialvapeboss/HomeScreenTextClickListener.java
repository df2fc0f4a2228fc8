/*
 * Routes a word tapped in post text. A hashtag goes to Explore as the search extra, and a mention
 * is matched against the user names held in the app's video lists to open that user's profile.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.util.Log;

import com.ixtefen.vapesocial.util.OnTextClickListener;

import java.util.ArrayList;
import java.util.HashMap;

final class HomeScreenTextClickListener implements OnTextClickListener {
	
	 final HomeScreen homeScreen;
	 
	 HomeScreenTextClickListener(final HomeScreen homeScreen) {
		super();
		this.homeScreen = homeScreen;
	}

	@Override
	public final void onResult(String text) {
		// a hashtag opens the search, anything else is looked up as a user name
		if(text.startsWith("#"))
		{

				Intent mIntent = new Intent(homeScreen,Explore.class);
				mIntent.putExtra("search", text);
				homeScreen.startActivity(mIntent);

		}
		else{
			
			// replace removes every @, not just a leading one, so "@vaper" becomes "vaper".
			String userName=text.replace("@", "");

			// Searches all user lists; the first match opens the profile and ends the search.
			for(int i=0;i<homeScreen.app.getVideos().size();i++){
				homeScreen.postUsers = new ArrayList<HashMap<String,String>>();
				// Each inner list is written into homeScreen.postUsers, so after the loop that
				// field holds the list where the match was found, or the last list searched when
				// nothing matched.
				homeScreen.postUsers = homeScreen.app.getVideos().get(i);
				
				for(int j=0;j<homeScreen.postUsers.size();j++){
					Log.e("on Text click 2",""+userName);

					// The match ignores case, so "Vaper" matches a stored "vaper"; when no list
					// matches, the click does nothing.
					if(homeScreen.postUsers.get(j).get("user_name").equalsIgnoreCase(userName)){
						Log.e("on Text click -Inside condition",""+userName);

						String userComment= homeScreen.postUsers.get(j).get("user_name");
						String userId= homeScreen.postUsers.get(j).get("user_id");

						Log.e("clicked userId",userId);
						Log.e("clicked username",userComment);

						Intent mIntent = new Intent(homeScreen,OtherUserProfile.class);
						mIntent.putExtra("user_id", userId);
						Log.e("mIntent",""+mIntent.getExtras());
						homeScreen.startActivity(mIntent);
						return;
					}
				}
			}
			

		}
	}
}
