/*
 * Completes an @mention when the user taps a follower in the suggestion list. The text after the
 * last "@" is replaced by that follower's name, the cursor moves to the end and the list is
 * hidden. The shared tags list then holds all followed users for the next search.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

final class MentionItemClickListener implements AdapterView.OnItemClickListener {

	final PostScreen postScreen;
	
	MentionItemClickListener(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Adds every follower to tags without clearing; the duplicates this leaves are removed at
		// the end. This call also changes which rows the list shows.
		postScreen.global.getTags().addAll(postScreen.followedUsers);
		postScreen.typedCaption = postScreen.commentEdit.getText().toString();
		postScreen.captionDraft = postScreen.typedCaption;

		Log.e("tag ",""+ (String) ((HashMap) postScreen.followersList.getItemAtPosition(position)).get("user_name"));

		String followerName = (String) ((HashMap) postScreen.followersList.getItemAtPosition(position)).get("user_name");

		StringBuilder builder = new StringBuilder(postScreen.typedCaption);
		// Replaces from just after the last "@" to the end. For "hi @jo" and the name john, range
		// 4..6 becomes "hi @john". With no "@", lastIndexOf is -1, so the whole caption becomes
		// the name.
		builder.replace(postScreen.captionDraft.lastIndexOf("@") + 1, postScreen.typedCaption.length(), followerName);
		String updatedText = builder.toString();
		postScreen.commentEdit.setText(updatedText);
		postScreen.commentEdit.setSelection(updatedText.length());

		Log.e("arr size Global Followers", "" + postScreen.global.getTags().size());
		postScreen.followersList.setAdapter(new UserListAdapter(postScreen,
				postScreen, postScreen.global.getTags()));
		postScreen.followersList.setVisibility(View.GONE);

		Log.e("On item string", postScreen.captionDraft);
		Log.e("builder", builder.toString());
		// removeAll drops every copy of each followed user, and addAll then puts back one copy per
		// entry of followedUsers.
		postScreen.global.getTags().removeAll(postScreen.followedUsers);
		postScreen.global.getTags().addAll(postScreen.followedUsers);
	}

}
