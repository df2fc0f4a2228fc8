package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Sets the alternate rating to two clouds. */
final class TwoStarAltRatingListener implements View.OnClickListener {
    /**
     * This is the activity whose alternate-rating clouds and value this listener updates.
     */
    final LeaveReviewDetail reviewDetail;

    TwoStarAltRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        // The first two clouds are filled and the last three emptied, so earlier choices never
        // linger.
        reviewDetail.altCloud1.setImageResource(R.drawable.cloudfill);
        reviewDetail.altCloud2.setImageResource(R.drawable.cloudfill);
        reviewDetail.altCloud3.setImageResource(R.drawable.cloudempty);
        reviewDetail.altCloud4.setImageResource(R.drawable.cloudempty);
        reviewDetail.altCloud5.setImageResource(R.drawable.cloudempty);
        // The rating is stored as a string, here "2".
        reviewDetail.altRating = "2";
    }
}
