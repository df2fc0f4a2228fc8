/*
 * Click handler for the last cloud in the star31 to star35 row: fills every image in that row and
 * stores "5" in rating4 of the review screen.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Selects all five clouds for the second rating. */
final class FiveStarRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    FiveStarRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star31.setImageResource(R.drawable.cloudfill);
        reviewDetail.star32.setImageResource(R.drawable.cloudfill);
        reviewDetail.star33.setImageResource(R.drawable.cloudfill);
        reviewDetail.star34.setImageResource(R.drawable.cloudfill);
        reviewDetail.star35.setImageResource(R.drawable.cloudfill);
        // Each click overwrites rating4, so the cloud tapped last wins.
        reviewDetail.rating4="5";
    }
}
