/*
 * Completes a mention when a follower is picked from the suggestion list. The text after the last
 * '@' in the comment box is replaced by that user's name, the cursor moves to the end, and the
 * list is rebound and hidden. It also puts the full follower list from followedUsers back into
 * app.getTags(), which typing had filtered.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

 final class MentionItemClickListener2 implements AdapterView.OnItemClickListener {
		final Comments comments;

		MentionItemClickListener2(Comments comments) {
			this.comments = comments;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {

			Log.e("builder---------1", "1");

			comments.app.getTags().addAll(comments.followedUsers);
			comments.typedComment = comments.addCommentBox.getText().toString();
			comments.commentDraft = comments.typedComment;
			Log.e("tag ",
					""
							+ (String) ((HashMap) comments.followersList.getItemAtPosition(position))
							.get("user_name"));

			// The name is read from the adapter that is still bound, so position matches the row
			// that was tapped.
			String mentionName = (String) ((HashMap) comments.followersList
					.getItemAtPosition(position)).get("user_name");

			// With "hi @jo" and "john" picked, lastIndexOf gives 3, so characters 4 to 6 are
			// replaced and the box reads "hi @john". With no '@' the index is -1, start becomes 0,
			// and the whole text becomes the name.
			StringBuilder builder = new StringBuilder(
					comments.typedComment);

			// replace everything after the last '@' with the chosen user name
			String draftToSet = builder.replace(
					comments.commentDraft.lastIndexOf("@") + 1,
					comments.typedComment.length(), mentionName)
					.toString();

			comments.addCommentBox.setText(draftToSet);
			comments.addCommentBox.setSelection(draftToSet.length());

			Log.e("arr size Global Followers", "" + comments.app.getTags().size());
			comments.followersList.setAdapter(new FollowersAdapter2(
					comments, comments, comments.app.getTags()));
			comments.followersList.setVisibility(View.GONE);
			Log.e("On item string", comments.commentDraft);
			Log.e("builder", builder.toString());
			// Removes the followers added above before adding them again, so each follower
			// appears once.
			comments.app.getTags().removeAll(comments.followedUsers);
			comments.app.getTags().addAll(comments.followedUsers);

		}
	}
