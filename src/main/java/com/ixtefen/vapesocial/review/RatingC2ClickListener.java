/*
 * Shows a choice of two on LeaveReviewDetail's star31 to star35 clouds and records it in rating4.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class RatingC2ClickListener
    implements android.view.View.OnClickListener
{

    RatingC2ClickListener(LeaveReviewDetail leavereviewdetail)
    {
        detail = leavereviewdetail;
    }

    @Override
    public final void onClick(View view)
    {
        // star31 and star32 are filled and star33 to star35 emptied, so the row reads the same
        // whatever was chosen before.
        detail.star31.setImageResource(R.drawable.cloudfill);
        detail.star32.setImageResource(R.drawable.cloudfill);
        detail.star33.setImageResource(R.drawable.cloudempty);
        detail.star34.setImageResource(R.drawable.cloudempty);
        detail.star35.setImageResource(R.drawable.cloudempty);
        // Stored as the string "2", replacing any earlier choice.
        detail.rating4 = "2";
    }

    final LeaveReviewDetail detail;
}
