package com.ixtefen.vapesocial.socialvapeboss;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

 /**
  * Filters the follower suggestions as the user types and shows the list only while a word
  * starting with '@' is being typed.
  */
 final class MentionTextWatcher2 implements TextWatcher {
		final Comments comments;

		MentionTextWatcher2(Comments comments) {
			this.comments = comments;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// When the box is empty, hides the list and puts every follower back into the shared
			// tag list.
			if (comments.addCommentBox.getText().toString().length() <= 0) {

				comments.followersList.setVisibility(View.GONE);
				comments.app.getTags().addAll(comments.followedUsers);
				comments.followersList.setAdapter(new FollowersAdapter2(
						comments, comments, comments.app.getTags()));
			} else {
				comments.addCommentBox.setError(null);
				comments.typedComment = comments.addCommentBox.getText()
						.toString();
				comments.app.getTags().clear();
				// The tag list is rebuilt from followedUsers each time. A follower is kept when
				// "@"+name contains the last typed word, ignoring case. For example, "@Jo" matches "@john".
				for (int i = 0; i < comments.followedUsers.size(); i++) {

					String val = "@"
							+ comments.followedUsers.get(i).get("user_name");
					String[] words = comments.typedComment.split(" ");
					for (int j = 0; j < words.length; j++) {

						// Only a word starting with '@' shows the list and is matched, so the
						// words before a mention don't hide it.
						if (words[j].startsWith("@")) {
							comments.followersList.setVisibility(View.VISIBLE);
							if (val.toLowerCase()
									.contains(words[words.length - 1].toLowerCase())) {
								Log.e("split", words[j]);
								comments.app.getTags().add(comments.followedUsers.get(i));
								break;
							}
						} else {
							comments.followersList.setVisibility(View.GONE);
						}
					}

					comments.followersList.setAdapter(new FollowersAdapter2(
							comments, comments, comments.app.getTags()));

				}
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	}
