/*
 * Opens OtherUserProfile for the tapped row of the Following list, logging the incoming and
 * outgoing user ids at error level along the way.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

final class FollowingItemClickListener implements AdapterView.OnItemClickListener {
	
	 final Following following;
	 
	 FollowingItemClickListener(final Following following) {
		super();
		this.following = following;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

     					Intent otherIntent = new Intent(following,OtherUserProfile.class);
     					// The position indexes the app's tags list, which is the list
     					// FollowingLoadTask hands to the adapter, and that row's follow_user_id
     					// becomes the user_id extra.
     					otherIntent.putExtra("user_id",(following.app.getTags().get(position).get("follow_user_id")));
     					// The "" added keeps the log message non-null when the screen was started
     					// without a user_id extra.
     					Log.e("INTENT",following.getIntent().getStringExtra("user_id")+"");
     					Log.e("PUT ID",otherIntent.getExtras()+"");
     					following.startActivity(otherIntent);
     					
     				}
}
