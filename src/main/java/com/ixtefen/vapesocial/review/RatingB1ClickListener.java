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
        detail.secondRowStar1.setImageResource(R.drawable.cloudfill);
        detail.secondRowStar2.setImageResource(R.drawable.cloudempty);
        detail.secondRowStar3.setImageResource(R.drawable.cloudempty);
        detail.secondRowStar4.setImageResource(R.drawable.cloudempty);
        detail.secondRowStar5.setImageResource(R.drawable.cloudempty);
        detail.secondRowRating = "1";
    }

    final LeaveReviewDetail detail;
}
