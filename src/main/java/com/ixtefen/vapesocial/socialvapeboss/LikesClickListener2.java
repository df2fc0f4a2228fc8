/*
 * Opens the likes list for the post shown in PostDetail. post_id comes from the first map in
 * postList.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

final class LikesClickListener2 implements View.OnClickListener {

    final PostDetail detail;

    LikesClickListener2(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        // Reuses PostDetail's shared intent field, overwriting it.
        detail.intent = new Intent(detail, Likes.class);
        detail.intent.putExtra("post_id", (String) ((HashMap) detail.postList.get(0)).get("post_id"));
        detail.startActivity(detail.intent);
    }
}
