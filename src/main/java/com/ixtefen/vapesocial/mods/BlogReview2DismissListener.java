package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Closes the notice dialog opened by BlogReview2ClickListener, using the activity's current
 * dialog.
 */
final class BlogReview2DismissListener implements OnClickListener {
    final BlogReview2ClickListener blogListener;

    BlogReview2DismissListener(BlogReview2ClickListener listener) {
        blogListener = listener;
    }

    @Override
    public final void onClick(View v) {
        blogListener.modDescription.dialog.dismiss();
    }
}
