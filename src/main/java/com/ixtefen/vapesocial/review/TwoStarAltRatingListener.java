/*
 * Click handler for the second cloud in the star41 to star45 row: fills two images, empties three
 * and sets rating5 to "2".
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Sets the alternate rating to two clouds. */
final class TwoStarAltRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    TwoStarAltRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star41.setImageResource(R.drawable.cloudfill);
        reviewDetail.star42.setImageResource(R.drawable.cloudfill);
        // Clouds three to five are emptied so the row matches the new value after a higher pick.
        reviewDetail.star43.setImageResource(R.drawable.cloudempty);
        reviewDetail.star44.setImageResource(R.drawable.cloudempty);
        reviewDetail.star45.setImageResource(R.drawable.cloudempty);
        reviewDetail.rating5 = "2";
    }
}
