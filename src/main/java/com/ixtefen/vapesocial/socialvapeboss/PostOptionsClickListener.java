/*
 * Opens the options popup for the post in PostDetail: the post's owner gets a delete popup and
 * anyone else a flag popup. The dialog, its root layout and its animation are stored on
 * PostDetail. The confirm and cancel listeners reach them there, through this listener, to dismiss
 * the dialog.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Dialog;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.HashMap;

final class PostOptionsClickListener implements View.OnClickListener {

    final PostDetail detail;
    PostOptionsClickListener(PostDetail postDetail) {
        detail = postDetail;
    }

    public final void onClick(View view) {
        // Ownership compares the post's user_id with the logged-in userId, ignoring case. For
        // example, "42" against "42" gives the delete popup, while "42" against "7" gives the flag
        // popup.
        if (((String) ((HashMap) detail.postList.get(0)).get("user_id")).equalsIgnoreCase(detail.userId)) {
            // Uses a translucent theme with no title bar, so only the popup layout is drawn over
            // the screen.
            detail.dialog = new Dialog(detail, android.R.style.Theme_Translucent_NoTitleBar);
            detail.dialog.setContentView(R.layout.delete_post_popup);
            detail.fadeOutAnimation = AnimationUtils.loadAnimation(detail, R.anim.bottom_up);
            detail.dialog.show();
            // The views are looked up after setContentView, once the popup layout is in the
            // dialog.
            detail.rootLayout = (RelativeLayout) detail.dialog.findViewById(R.id.dialog_rel);
            TextView deletePost = (TextView) detail.dialog.findViewById(R.id.delete_text);
            TextView cancel = (TextView) detail.dialog.findViewById(R.id.cancel_text);
            // Both listeners receive this object rather than PostDetail, and reach the dialog
            // through its detail field.
            deletePost.setOnClickListener(new DeletePostConfirmListener(this));
            cancel.setOnClickListener(new DeletePostCancelListener(this));
            detail.rootLayout.startAnimation(detail.fadeOutAnimation);
        } else {
            detail.dialog = new Dialog(detail, android.R.style.Theme_Translucent_NoTitleBar);
            detail.dialog.setContentView(R.layout.flag_post_popup);
            detail.fadeOutAnimation = AnimationUtils.loadAnimation(detail, R.anim.bottom_up);
            detail.dialog.show();
            detail.rootLayout = (RelativeLayout) detail.dialog.findViewById(R.id.dialog_rel);
            TextView flag = (TextView) detail.dialog.findViewById(R.id.flag_text);
            TextView cancel = (TextView) detail.dialog.findViewById(R.id.cancel_text);
            flag.setOnClickListener(new FlagPostConfirmListener(this));
            cancel.setOnClickListener(new FlagPostCancelListener(this));
        }
        // The bottom_up animation plays on the popup's root layout in both branches.
        detail.rootLayout.startAnimation(detail.fadeOutAnimation);
    }
}
