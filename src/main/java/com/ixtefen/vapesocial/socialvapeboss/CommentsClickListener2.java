/*
 * Opens the comments screen for the shown post. post_id is read from the first map in postList, so
 * that list must not be empty.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

final class CommentsClickListener2 implements View.OnClickListener {

    final PostDetail detail;

    CommentsClickListener2(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        // Overwrites PostDetail's shared intent field before starting it.
        detail.intent = new Intent(detail, Comments.class);
        detail.intent.putExtra("post_id", (String) ((HashMap) detail.postList.get(0)).get("post_id"));
        detail.startActivity(detail.intent);
    }
}
