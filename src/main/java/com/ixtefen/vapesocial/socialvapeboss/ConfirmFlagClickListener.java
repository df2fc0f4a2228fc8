/*
 * Sends a flag for the chosen post: closes the popup, writes the post's id to the home screen's
 * postId, then starts FlagPostTask.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

import java.util.HashMap;

/*Event listener for clicking on the confirm flag button*/
final class ConfirmFlagClickListener implements android.view.View.OnClickListener {
    final MoreOptionsClickListener optionsListener;
    private final int position;

    ConfirmFlagClickListener(MoreOptionsClickListener optionsClickHandler, int i) {
        this.optionsListener = optionsClickHandler;
        this.position = i;
    }

    public final void onClick(View view) {
        this.optionsListener.adapter.homeScreen.dialog.dismiss();
        // The id is read from app.getPosts(); when LoadPostsTask2 built the adapter this is the
        // same list the adapter holds, so the position matches.
        this.optionsListener.adapter.homeScreen.postId = (String) ((HashMap) this.optionsListener.adapter.homeScreen.app.getPosts().get(this.position)).get("post_id");
        new FlagPostTask(this.optionsListener.adapter.homeScreen).execute(new String[0]);
    }
}
