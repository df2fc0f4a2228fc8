package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Selects all five clouds for the second rating. */
final class FiveStarRatingListener implements View.OnClickListener {
    /**
     * This is the activity whose second-rating clouds and value this listener updates.
     */
    final LeaveReviewDetail reviewDetail;

    FiveStarRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        // Every cloud is filled, whatever rating was shown before.
        reviewDetail.secondCloud1.setImageResource(R.drawable.cloudfill);
        reviewDetail.secondCloud2.setImageResource(R.drawable.cloudfill);
        reviewDetail.secondCloud3.setImageResource(R.drawable.cloudfill);
        reviewDetail.secondCloud4.setImageResource(R.drawable.cloudfill);
        reviewDetail.secondCloud5.setImageResource(R.drawable.cloudfill);
        // The rating is stored as a string, here "5", the highest value.
        reviewDetail.secondRating="5";
    }
}
