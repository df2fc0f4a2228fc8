package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Closes the notice dialog opened by BlogReview1ClickListener. It dismisses whatever dialog
 * the activity currently holds.
 */
final class BlogReview1DismissListener implements OnClickListener {
    final BlogReview1ClickListener blogListener;

    BlogReview1DismissListener(BlogReview1ClickListener listener) {
        blogListener = listener;
    }

    @Override
    public final void onClick(View v) {
        blogListener.modDescription.dialog.dismiss();
    }
}
