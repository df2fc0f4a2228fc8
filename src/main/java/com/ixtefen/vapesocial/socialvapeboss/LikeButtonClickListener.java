/*
 * Responds to a tap on a post's heart: saves the list state, stores the post id on the home
 * screen, flips the heart icon at once, and starts LoadFeedTask for the home screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;
import android.widget.ListView;

import com.ixtefen.vapesocial.R;

import java.util.HashMap;

/*Event listener for clicking on the like button*/
final class LikeButtonClickListener implements android.view.View.OnClickListener {
    final PostsAdapter adapter;
    private final MenuViewHolder holder;
    private final int position;

    LikeButtonClickListener(PostsAdapter postsAdapter, int i, MenuViewHolder holder) {
        this.adapter = postsAdapter;
        this.position = i;
        this.holder = holder;
    }

    public final void onClick(View view) {

        this.adapter.homeScreen.listState = ((ListView) this.adapter.homeScreen.feedList.i()).onSaveInstanceState();
        this.adapter.homeScreen.postId = (String) ((HashMap) this.adapter.homeScreen.app.getPosts().get(this.position)).get("post_id");
        // The icon is chosen from the flag as it was before the tap: "1" means the post was liked,
        // so it switches to the plain heart; any other value switches to the selected heart, the
        // reverse of what getView draws for the same flag.
        if (((String) ((HashMap) this.adapter.posts.get(this.position)).get("like_Postflag")).equalsIgnoreCase("1")) {

            this.holder.likeButton.setImageResource(R.drawable.like_button);
        } else {
            this.holder.likeButton.setImageResource(R.drawable.like_selected);
        }
        new LoadFeedTask(this.adapter.homeScreen).execute(new String[0]);
    }
}
