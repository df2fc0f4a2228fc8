/*
 * Reacts to the like button on PostDetail. It flips the button image according to the post's
 * like_Postflag, then reloads the post through PostDetailLoadTask.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

import com.ixtefen.vapesocial.R;

import java.util.HashMap;

final class PostLikeClickListener implements View.OnClickListener {

    final PostDetail detail;

    PostLikeClickListener(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        // The flag is read from the loaded postList, not from the button. "1" switches to the
        // plain like image; any other value switches to the selected one.
        if (((String) ((HashMap) detail.postList.get(0)).get("like_Postflag")).equalsIgnoreCase("1")) {
            detail.likeCommentButton.setImageResource(R.drawable.like_button);
        } else {
            detail.likeCommentButton.setImageResource(R.drawable.like_selected);
        }
        new PostDetailLoadTask(detail).execute(new String[0]);
    }
}
