/*
 * Click handler for the last cloud in the star41 to star45 row: fills all five images and records
 * the alternate rating on the shared review screen.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Selects all five clouds in the alternate rating widget. */
final class FiveStarAltRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    FiveStarAltRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star41.setImageResource(R.drawable.cloudfill);
        reviewDetail.star42.setImageResource(R.drawable.cloudfill);
        reviewDetail.star43.setImageResource(R.drawable.cloudfill);
        reviewDetail.star44.setImageResource(R.drawable.cloudfill);
        reviewDetail.star45.setImageResource(R.drawable.cloudfill);
        // Kept as a string; ReviewSubmitListener compares only rating1, so this value is not
        // checked before submit.
        reviewDetail.rating5 = "5";
    }
}
