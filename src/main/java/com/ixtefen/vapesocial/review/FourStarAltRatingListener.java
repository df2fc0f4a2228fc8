/*
 * Click handler for the fourth cloud in the star41 to star45 row: fills four images, empties the
 * fifth and sets rating5 to "4".
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Selects four clouds in the alternate rating widget. */
final class FourStarAltRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    FourStarAltRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star41.setImageResource(R.drawable.cloudfill);
        reviewDetail.star42.setImageResource(R.drawable.cloudfill);
        reviewDetail.star43.setImageResource(R.drawable.cloudfill);
        reviewDetail.star44.setImageResource(R.drawable.cloudfill);
        // Emptying the fifth cloud redraws the row correctly when a five-cloud choice is lowered
        // to four.
        reviewDetail.star45.setImageResource(R.drawable.cloudempty);
        reviewDetail.rating5 = "4";
    }
}
