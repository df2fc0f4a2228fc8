/*
 * Click handler for the third cloud in the star31 to star35 row: fills the first three images and
 * stores "3" in rating4 on the review screen.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Selects three of the five clouds for the second rating. */
final class ThreeStarRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    ThreeStarRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star31.setImageResource(R.drawable.cloudfill);
        reviewDetail.star32.setImageResource(R.drawable.cloudfill);
        reviewDetail.star33.setImageResource(R.drawable.cloudfill);
        // Clouds four and five are cleared so an earlier higher pick does not remain.
        reviewDetail.star34.setImageResource(R.drawable.cloudempty);
        reviewDetail.star35.setImageResource(R.drawable.cloudempty);
        reviewDetail.rating4="3";
    }
}
