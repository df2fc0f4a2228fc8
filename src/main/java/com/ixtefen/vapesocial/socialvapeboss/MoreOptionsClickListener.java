/*
 * Opens the bottom popup for a post's more button, choosing by ownership: when the post's user_id
 * equals the signed-in userId, ignoring case, the delete popup is shown, otherwise the flag popup.
 * Each popup is a translucent, title-less Dialog stored in homeScreen.dialog, which the confirm
 * and cancel listeners later dismiss. Those listeners hold this object to reach the adapter and
 * home screen, and the confirm listeners get the same row position so they pick the same post.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.HashMap;

/*Event listener for clicking on more options*/
final class MoreOptionsClickListener implements android.view.View.OnClickListener {
    final PostsAdapter adapter;
    private final int position;

    MoreOptionsClickListener(PostsAdapter postsAdapter, int i) {
        this.adapter = postsAdapter;
        this.position = i;
    }

    public final void onClick(View view) {

        // A post whose user_id is "42" seen by user "42" gets the delete popup; any other poster
        // gets the flag popup.
        if (((String) ((HashMap) this.adapter.posts.get(this.position)).get("user_id")).equalsIgnoreCase(adapter.homeScreen.userId)) {

            this.adapter.homeScreen.dialog = new Dialog(this.adapter.homeScreen, android.R.style.Theme_Translucent_NoTitleBar);
            this.adapter.homeScreen.dialog.setContentView(R.layout.delete_post_popup);
            Animation loadAnimation = AnimationUtils.loadAnimation(this.adapter.homeScreen, R.anim.bottom_up);
            // The slide-up animation is started only after show(), so it runs on a layout that is
            // already on screen.
            this.adapter.homeScreen.dialog.show();
            RelativeLayout dialogLayout = (RelativeLayout) this.adapter.homeScreen.dialog.findViewById(R.id.dialog_rel);
            TextView deleteText = (TextView) this.adapter.homeScreen.dialog.findViewById(R.id.delete_text);
            TextView cancelText = (TextView) this.adapter.homeScreen.dialog.findViewById(R.id.cancel_text);
            // Confirm gets the row position so it can look up the post id at tap time; cancel only
            // needs to dismiss the dialog.
            deleteText.setOnClickListener(new ConfirmDeleteClickListener(this, this.position));
            cancelText.setOnClickListener(new CancelDeleteClickListener(this));
            dialogLayout.startAnimation(loadAnimation);
        } else {

            // Same steps as the delete branch with the flag layout; only the confirm and cancel
            // listeners differ.
            this.adapter.homeScreen.dialog = new Dialog(this.adapter.homeScreen, android.R.style.Theme_Translucent_NoTitleBar);
            this.adapter.homeScreen.dialog.setContentView(R.layout.flag_post_popup);
            Animation loadAnimation = AnimationUtils.loadAnimation(this.adapter.homeScreen, R.anim.bottom_up);
            this.adapter.homeScreen.dialog.show();
            RelativeLayout dialogLayout = (RelativeLayout) this.adapter.homeScreen.dialog.findViewById(R.id.dialog_rel);
            TextView flagText = (TextView) this.adapter.homeScreen.dialog.findViewById(R.id.flag_text);
            TextView cancelText = (TextView) this.adapter.homeScreen.dialog.findViewById(R.id.cancel_text);
            flagText.setOnClickListener(new ConfirmFlagClickListener(this, this.position));
            cancelText.setOnClickListener(new CancelFlagClickListener(this));
            dialogLayout.startAnimation(loadAnimation);
        }
    }
}
