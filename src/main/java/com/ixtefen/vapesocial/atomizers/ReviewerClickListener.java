/*
 * Opens OtherUserProfile for the reviewer of one row, passing the review's getSummary value as the
 * "user_id" extra. It uses the adapter's activity both to build and to start the intent.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;

final class ReviewerClickListener implements View.OnClickListener {
    final ReviewListAdapter adapter;
    /**
     * The review of the row this listener was created for, so each row's tap opens its own
     * reviewer.
     */
    private final AtomizerReviewModel review;

    ReviewerClickListener(ReviewListAdapter adapter, AtomizerReviewModel review) {
        this.adapter = adapter;
        this.review = review;
    }

    @Override
    public final void onClick(View v) {
        Intent i = new Intent(this.adapter.activity, OtherUserProfile.class);
        i.putExtra("user_id", this.review.getSummary());
        this.adapter.activity.startActivity(i);
    }
}
