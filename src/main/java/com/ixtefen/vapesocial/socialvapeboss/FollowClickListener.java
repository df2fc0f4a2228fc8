/*
 * Toggles follow state for one row of the likes list. It stores the current and target user ids on
 * the shared Likes activity, swaps the row's follow icon at once, and then starts a follow or
 * unfollow task. Those tasks read the ids back from the same Likes fields, so both fields are set
 * before either task is executed.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

import com.ixtefen.vapesocial.R;

import java.util.HashMap;

final class FollowClickListener implements View.OnClickListener {

    final LikesListAdapter adapter;
    private final int position;
    private final LikesItemHolder holder;

    FollowClickListener(final LikesListAdapter adapter,
                        final int pos, final LikesItemHolder holder) {
        this.adapter = adapter;
        this.position = pos;
        this.holder = holder;
    }

    public final void onClick(View view) {

        // The current user id is read from preferences each time, and is an empty string when no
        // "userid" key is stored.
        adapter.likes.userId = adapter.likes.prefs.getString("userid", "");
        adapter.likes.targetUserId = (String) ((HashMap) adapter.items.get(position)).get("user_id");
        // An is_follow value of "1" (any case) means the user is already followed, so the tap
        // unfollows; any other value follows. The icon changes before the server replies.
        if (((String) ((HashMap) adapter.items.get(position)).get("is_follow")).equalsIgnoreCase("1")) {
            holder.followButton.setImageResource(R.drawable.add_inactive);

            (new UnfollowUserTask(adapter.likes)).execute(new String[0]);
        } else
        {
            holder.followButton.setImageResource(R.drawable.add_active);

            (new FollowUserTask(adapter.likes)).execute(new String[0]);
        }
    }
}
