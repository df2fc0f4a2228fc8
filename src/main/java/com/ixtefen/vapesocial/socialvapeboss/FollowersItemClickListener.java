/*
 * Opens OtherUserProfile for a tapped follower row, passing that row's follow_user_id as the
 * user_id extra.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class FollowersItemClickListener implements AdapterView.OnItemClickListener {
	
	 final Followers followers;
	 
	 FollowersItemClickListener(final Followers followers) {
		super();
		this.followers = followers;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
     					Intent otherIntent = new Intent(followers,OtherUserProfile.class);
     					// The tap position indexes the app's notifications list, which is the list
     					// the followers adapter was built from, so the row and the user stay
     					// matched.
     					otherIntent.putExtra("user_id",(followers.app.getNotifications().get(position).get("follow_user_id")));
     					followers.startActivity(otherIntent);
     					
     				}
	}
