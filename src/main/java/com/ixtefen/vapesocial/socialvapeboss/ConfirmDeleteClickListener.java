/*
 * Carries out a confirmed delete: closes the popup, stores the chosen post's id on the home
 * screen, then starts DeletePostTask.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

import java.util.HashMap;

/*Event listener for clicking on the confirm delete button*/
final class ConfirmDeleteClickListener implements android.view.View.OnClickListener {
    final MoreOptionsClickListener optionsListener;
    private final int position;

    ConfirmDeleteClickListener(MoreOptionsClickListener optionsClickHandler, int i) {
        this.optionsListener = optionsClickHandler;
        this.position = i;
    }

    public final void onClick(View view) {
        this.optionsListener.adapter.homeScreen.dialog.dismiss();
        // postId must be set before execute, since the task reads it from the home screen in
        // doInBackground instead of taking it as a parameter.
        this.optionsListener.adapter.homeScreen.postId = (String) ((HashMap) this.optionsListener.adapter.homeScreen.app.getPosts().get(this.position)).get("post_id");
        new DeletePostTask(this.optionsListener.adapter.homeScreen).execute(new String[0]);
    }
}
