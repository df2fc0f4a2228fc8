/*
 * Shows the top choice of five on LeaveReviewDetail's star11 to star15 clouds and records it in
 * rating2.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class RatingA5ClickListener
    implements android.view.View.OnClickListener
{

    RatingA5ClickListener(LeaveReviewDetail leavereviewdetail)
    {
        detail = leavereviewdetail;
    }

    @Override
    public final void onClick(View view)
    {
        // All five are filled here; the lower choices empty the clouds above their value on their
        // next click.
        detail.star11.setImageResource(R.drawable.cloudfill);
        detail.star12.setImageResource(R.drawable.cloudfill);
        detail.star13.setImageResource(R.drawable.cloudfill);
        detail.star14.setImageResource(R.drawable.cloudfill);
        detail.star15.setImageResource(R.drawable.cloudfill);
        // Stored as the string "5", replacing any earlier choice.
        detail.rating2 = "5";
    }

    final LeaveReviewDetail detail;
}
