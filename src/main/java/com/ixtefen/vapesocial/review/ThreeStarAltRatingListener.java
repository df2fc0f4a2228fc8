/*
 * Click handler for the third cloud in the star41 to star45 row: fills three images, empties the
 * last two and sets rating5 to "3".
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/* Sets the alternate rating to three clouds. */
final class ThreeStarAltRatingListener implements View.OnClickListener {
    final LeaveReviewDetail reviewDetail;

    ThreeStarAltRatingListener(LeaveReviewDetail detail) {
        reviewDetail = detail;
    }

    @Override
    public final void onClick(View view) {
        reviewDetail.star41.setImageResource(R.drawable.cloudfill);
        reviewDetail.star42.setImageResource(R.drawable.cloudfill);
        reviewDetail.star43.setImageResource(R.drawable.cloudfill);
        // Both higher clouds are emptied so a lowered choice, such as five down to three, redraws
        // correctly.
        reviewDetail.star44.setImageResource(R.drawable.cloudempty);
        reviewDetail.star45.setImageResource(R.drawable.cloudempty);
        reviewDetail.rating5 = "3";
    }
}
