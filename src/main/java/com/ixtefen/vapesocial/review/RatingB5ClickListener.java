/*
 * Shows the top choice of five on LeaveReviewDetail's star21 to star25 clouds and records it in
 * rating3.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class RatingB5ClickListener
    implements android.view.View.OnClickListener
{

    RatingB5ClickListener(LeaveReviewDetail leavereviewdetail)
    {
        detail = leavereviewdetail;
    }

    @Override
    public final void onClick(View view)
    {
        // All five are filled here; the lower choices empty the clouds above their value on their
        // next click.
        detail.star21.setImageResource(R.drawable.cloudfill);
        detail.star22.setImageResource(R.drawable.cloudfill);
        detail.star23.setImageResource(R.drawable.cloudfill);
        detail.star24.setImageResource(R.drawable.cloudfill);
        detail.star25.setImageResource(R.drawable.cloudfill);
        // Stored as the string "5", replacing any earlier choice.
        detail.rating3 = "5";
    }

    final LeaveReviewDetail detail;
}
