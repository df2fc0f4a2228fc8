/*
 * Click handler for the second cloud in the star1 to star5 row: fills two images, empties three
 * and stores "2" in rating1, the value ReviewSubmitListener checks.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Sets the overall rating to two of five clouds. */
final class TwoStarRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    TwoStarRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star1.setImageResource(R.drawable.cloudfill);
        reviewDetail.star2.setImageResource(R.drawable.cloudfill);
        // The three upper clouds are cleared so that lowering from a higher pick redraws the row.
        reviewDetail.star3.setImageResource(R.drawable.cloudempty);
        reviewDetail.star4.setImageResource(R.drawable.cloudempty);
        reviewDetail.star5.setImageResource(R.drawable.cloudempty);
        reviewDetail.rating1 = "2";
    }
}
