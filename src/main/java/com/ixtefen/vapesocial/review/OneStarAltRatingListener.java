/*
 * Click handler for the first cloud in the star41 to star45 row: fills only that image and sets
 * rating5 to "1" on the review screen.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Sets the alternate rating to one cloud. */
final class OneStarAltRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    OneStarAltRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star41.setImageResource(R.drawable.cloudfill);
        // The other four are emptied explicitly, so picking one after a higher choice clears the
        // rest of the row.
        reviewDetail.star42.setImageResource(R.drawable.cloudempty);
        reviewDetail.star43.setImageResource(R.drawable.cloudempty);
        reviewDetail.star44.setImageResource(R.drawable.cloudempty);
        reviewDetail.star45.setImageResource(R.drawable.cloudempty);
        reviewDetail.rating5 = "1";
    }
}
