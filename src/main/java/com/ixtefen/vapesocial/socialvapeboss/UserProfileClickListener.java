/*
 * Opens another user's profile when a post's username is tapped, passing the poster's user_id
 * taken from the row's map at the position captured when getView bound the row.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

/*Event listener for clicking on the post's username*/
final class UserProfileClickListener implements android.view.View.OnClickListener {
    final PostsAdapter adapter;
    private final int position;

    UserProfileClickListener(PostsAdapter postsAdapter, int i) {
        this.adapter = postsAdapter;
        this.position = i;
    }

    public final void onClick(View view) {

        Intent intent = new Intent(this.adapter.homeScreen, OtherUserProfile.class);
        intent.putExtra("user_id", (String) ((HashMap) this.adapter.posts.get(this.position)).get("user_id"));
        this.adapter.homeScreen.startActivity(intent);
    }
}
