/*
 * Opens another user's profile when a row in the comments list is tapped. It passes that user's id
 * and first saves the list's scroll state on the Comments activity.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class CommentsUserClickListener implements android.widget.AdapterView.OnItemClickListener {

	
	
	public final void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long id) {
		
			Intent intent =new Intent(comments,OtherUserProfile.class);
			// The id is read from the app's following list at the tapped position, so that list
			// must line up row for row with the comments list.
			intent.putExtra("user_id",comments.app.getFollowing().get(position).get("user_id"));
			comments.listState = comments.commentsList.onSaveInstanceState();
			comments.startActivity(intent);
		
	}
	CommentsUserClickListener(final Comments comments2) {
    
 	this.comments = comments2;
}

	final Comments comments;
	
}
