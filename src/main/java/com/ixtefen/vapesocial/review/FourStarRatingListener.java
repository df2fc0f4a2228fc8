/*
 * Click handler for the fourth cloud in the star31 to star35 row: fills four images, empties the
 * last and stores "4" in rating4 on the review screen.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Selects four of the five clouds for the second rating. */
final class FourStarRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    FourStarRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star31.setImageResource(R.drawable.cloudfill);
        reviewDetail.star32.setImageResource(R.drawable.cloudfill);
        reviewDetail.star33.setImageResource(R.drawable.cloudfill);
        reviewDetail.star34.setImageResource(R.drawable.cloudfill);
        // Needed so that a previous five-cloud pick does not stay visible.
        reviewDetail.star35.setImageResource(R.drawable.cloudempty);
        reviewDetail.rating4="4";
    }
}
