package com.ixtefen.vapesocial.mods;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Closes the "No Reviews" dialog through the activity's current dialog.
 */
final class NoReviewsDismissListener implements OnClickListener {
    final ModReviewsClickListener reviewsListener;

    NoReviewsDismissListener(ModReviewsClickListener listener) {
        reviewsListener = listener;
    }

    @Override
    public final void onClick(View v) {
        reviewsListener.modDescription.dialog.dismiss();
    }
}
