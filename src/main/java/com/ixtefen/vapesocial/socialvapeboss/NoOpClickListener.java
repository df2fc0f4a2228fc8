/*
 * Ignores taps. The feed adapter sets it on the post type text, and a view with a click listener
 * takes the tap, so the row's own click listener does not fire there.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;
import android.view.View.OnClickListener;

final class NoOpClickListener implements OnClickListener {
    final ActivityFeedAdapter adapter;

    NoOpClickListener(ActivityFeedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
    }
}
