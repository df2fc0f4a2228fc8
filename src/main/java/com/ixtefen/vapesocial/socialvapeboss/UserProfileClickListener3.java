/*
 * Opens a profile when the user name in a feed row is tapped. If the row's user_id matches the
 * logged-in userId, ignoring case, it opens the user's own profile screen; otherwise it opens the
 * other-user profile screen and passes that user_id as an extra.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.HashMap;

final class UserProfileClickListener3
		implements
		OnClickListener
{
	final ActivityFeedAdapter adapter;
	private final int position;
	
	UserProfileClickListener3(ActivityFeedAdapter adapter, int i)
	{
		this.adapter = adapter;
		this.position = i;
	}
	
	public final void onClick(View view)
	{
		if((((HashMap<String, String>) adapter.items.get(position)).get("user_id")).equalsIgnoreCase(adapter.activity.userId))// If the user is the logged-in user, open the own profile
		{
			
			// No extra is added on this branch, so the own profile screen is opened without a user
			// id.
			Intent intent = new Intent(adapter.activity, UsersProfileScreen.class);
			adapter.activity.startActivity(intent);
		}
		else
		{
		
		Intent userIntent = new Intent(adapter.activity, OtherUserProfile.class);
		// The id comes from the row's map at the position stored when the listener was made in
		// getView.
		userIntent.putExtra("user_id", ((HashMap<String, String>) adapter.items.get(position)).get("user_id"));//Getting the UserId From the Map
		Log.e("sent", ""+userIntent);
		Log.e("IT has", ""+((HashMap<String, String>) adapter.items.get(position)).get("user_id"));
		adapter.activity.startActivity(userIntent);
		}
	}

}
