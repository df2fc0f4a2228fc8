/*
 * Shows a choice of one on LeaveReviewDetail's star21 to star25 clouds and records it in rating3.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class RatingB1ClickListener
    implements android.view.View.OnClickListener
{

    RatingB1ClickListener(LeaveReviewDetail leavereviewdetail)
    {
        detail = leavereviewdetail;
    }

    @Override
    public final void onClick(View view)
    {
        // Only star21 is filled; the other four are emptied so an earlier higher choice does not
        // stay visible.
        detail.star21.setImageResource(R.drawable.cloudfill);
        detail.star22.setImageResource(R.drawable.cloudempty);
        detail.star23.setImageResource(R.drawable.cloudempty);
        detail.star24.setImageResource(R.drawable.cloudempty);
        detail.star25.setImageResource(R.drawable.cloudempty);
        // Stored as the string "1", replacing any earlier choice.
        detail.rating3 = "1";
    }

    final LeaveReviewDetail detail;
}
