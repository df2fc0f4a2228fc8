/*
 * Filters the follower suggestions while the caption is typed. On each change, the shared tags
 * list is rebuilt from the followed users whose "@name" contains the caption's last word, ignoring
 * case. An empty caption hides the list and appends all followed users to tags.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import java.util.HashMap;

final class MentionTextWatcher implements TextWatcher {

	final PostScreen postScreen;

	MentionTextWatcher(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	
		if (postScreen.commentEdit.getText().toString().length() > 0) {
			postScreen.commentEdit.setError(null);
			postScreen.typedCaption = postScreen.commentEdit.getText().toString();

			postScreen.global.getTags().clear();

			for (int i = 0; i < postScreen.followedUsers.size(); i++) {
				String item = "@" + (String) ((HashMap) postScreen.followedUsers.get(i)).get("user_name");
				// Splitting on spaces drops trailing empty strings, so "hi @jo " still ends with
				// the word "@jo".
				String split[] = postScreen.typedCaption.split(" ");
				for (int j = 0; j < split.length; j++) {
					if (split[j].startsWith("@")) {
						postScreen.followersList.setVisibility(View.VISIBLE);
						// Any word starting with "@" triggers the check, but the match is always
						// against the last word. For "hey @jo", "@john" contains "@jo" and is
						// added. For "@jo hey" it is not, and "hey" then hides the list.
						if (item.toLowerCase().contains(
								split[split.length - 1].toLowerCase())) {
							Log.e("split", split[j]);
							postScreen.global.getTags().add((HashMap) postScreen.followedUsers.get(i));
							break;
						}

					} else {
						postScreen.followersList.setVisibility(View.GONE);
					}
				}
				// The adapter is rebuilt after each followed user, so the last one built holds the
				// full filtered list.
				postScreen.followersList.setAdapter(new UserListAdapter(postScreen,
						postScreen, postScreen.global.getTags()));
			}
		} else {
			postScreen.followersList.setVisibility(View.GONE);
			postScreen.global.getTags().addAll(postScreen.followedUsers);
			postScreen.followersList.setAdapter(new UserListAdapter(postScreen,
					postScreen, postScreen.global.getTags()));
		}
	}
}
