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
        detail.firstRowStar1.setImageResource(R.drawable.cloudfill);
        detail.firstRowStar2.setImageResource(R.drawable.cloudfill);
        detail.firstRowStar3.setImageResource(R.drawable.cloudfill);
        detail.firstRowStar4.setImageResource(R.drawable.cloudfill);
        detail.firstRowStar5.setImageResource(R.drawable.cloudfill);
        detail.firstRowRating = "5";
    }

    final LeaveReviewDetail detail;
}
