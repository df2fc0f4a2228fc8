/*
 * Shows a choice of three on LeaveReviewDetail's star11 to star15 clouds and records it in
 * rating2.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class RatingA3ClickListener
    implements android.view.View.OnClickListener
{

    RatingA3ClickListener(LeaveReviewDetail leavereviewdetail)
    {
        detail = leavereviewdetail;
    }

    @Override
    public final void onClick(View view)
    {
        // All five clouds are set on every click, so choosing three after five empties star14 and
        // star15 again.
        detail.star11.setImageResource(R.drawable.cloudfill);
        detail.star12.setImageResource(R.drawable.cloudfill);
        detail.star13.setImageResource(R.drawable.cloudfill);
        detail.star14.setImageResource(R.drawable.cloudempty);
        detail.star15.setImageResource(R.drawable.cloudempty);
        // Stored as the string "3", replacing any earlier choice.
        detail.rating2 = "3";
    }

    final LeaveReviewDetail detail;
}
