/*
 * Click handler for the first cloud of the star1 to star5 row, which drives rating1: fills that
 * cloud and empties the remaining four.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Sets the overall rating to one of five clouds. */
final class OneStarRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    OneStarRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star1.setImageResource(R.drawable.cloudfill);
        reviewDetail.star2.setImageResource(R.drawable.cloudempty);
        reviewDetail.star3.setImageResource(R.drawable.cloudempty);
        reviewDetail.star4.setImageResource(R.drawable.cloudempty);
        reviewDetail.star5.setImageResource(R.drawable.cloudempty);
        // Any value other than "0" lets ReviewSubmitListener go on to submit.
        reviewDetail.rating1 = "1";
    }
}
