/*
 * Opens the comments screen for the tapped post's comment icon, sending the row's post_id as an
 * extra.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.HashMap;

/*Event listener for clicking on the comments button*/
final class CommentsButtonClickListener implements android.view.View.OnClickListener {
    final PostsAdapter adapter;
    private final int position;

    CommentsButtonClickListener(PostsAdapter postsAdapter, int i) {
        this.adapter = postsAdapter;
        this.position = i;
    }

    public final void onClick(View view) {
        // Saving the feed list's state before leaving lets LoadPostsTask2 restore the same scroll
        // position when it rebuilds the adapter.
        this.adapter.homeScreen.listState = ((ListView) this.adapter.homeScreen.feedList.i()).onSaveInstanceState();
        this.adapter.homeScreen.intent = new Intent(this.adapter.homeScreen, Comments.class);
        // The position was fixed when getView bound the row, so the id is read from the adapter's
        // list at tap time.
        this.adapter.homeScreen.intent.putExtra("post_id", (String) ((HashMap) this.adapter.posts.get(this.position)).get("post_id"));
        this.adapter.homeScreen.startActivity(this.adapter.homeScreen.intent);
    }
}
