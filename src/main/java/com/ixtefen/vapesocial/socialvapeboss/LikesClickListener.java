/*
 * Opens the likes screen for the tapped post, passing its post_id; unlike the comment listeners it
 * does not save the list's scroll state first.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

/*Event listener for clicking on the likes count*/
final class LikesClickListener implements android.view.View.OnClickListener {
    final PostsAdapter adapter;
    private final int position;

    LikesClickListener(PostsAdapter postsAdapter, int i) {
        this.adapter = postsAdapter;
        this.position = i;
    }

    public final void onClick(View view) {

        // The intent is built from the adapter's context, which LoadPostsTask2 sets to the home
        // screen itself.
        this.adapter.homeScreen.intent = new Intent(this.adapter.context, Likes.class);
        this.adapter.homeScreen.intent.putExtra("post_id", (String) ((HashMap) this.adapter.posts.get(this.position)).get("post_id"));
        this.adapter.homeScreen.startActivity(this.adapter.homeScreen.intent);
    }
}
