/*
 * Opens the comments screen for the post shown in PostDetail. Its post_id is taken from the first
 * map in postList.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

final class CommentsButtonClickListener2 implements View.OnClickListener {

    final PostDetail detail;

    CommentsButtonClickListener2(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        // The intent is kept in PostDetail's shared intent field, replacing whatever it held.
        detail.intent = new Intent(detail, Comments.class);
        detail.intent.putExtra("post_id", (String) ((HashMap) detail.postList.get(0)).get("post_id"));
        detail.startActivity(detail.intent);
    }
}
