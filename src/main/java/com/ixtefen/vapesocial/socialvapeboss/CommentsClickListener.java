/*
 * Same flow as the comment icon, started from the "View All ... Comments" text: saves the list
 * state, then opens the comments screen for this row's post.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.HashMap;

/*Event listener for clicking on the comments count*/
final class CommentsClickListener implements android.view.View.OnClickListener {
    final PostsAdapter adapter;
    private final int position;

    CommentsClickListener(PostsAdapter postsAdapter, int i) {
        this.adapter = postsAdapter;
        this.position = i;
    }

    public final void onClick(View view) {

        // listState is the value LoadPostsTask2 restores after it builds a new feed adapter, so
        // the list comes back at the same scroll position.
        this.adapter.homeScreen.listState = ((ListView) this.adapter.homeScreen.feedList.i()).onSaveInstanceState();
        this.adapter.homeScreen.intent = new Intent(this.adapter.homeScreen, Comments.class);
        this.adapter.homeScreen.intent.putExtra("post_id", (String) ((HashMap) this.adapter.posts.get(this.position)).get("post_id"));
        this.adapter.homeScreen.startActivity(this.adapter.homeScreen.intent);
    }
}
