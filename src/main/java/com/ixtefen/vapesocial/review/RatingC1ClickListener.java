package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class RatingC1ClickListener
    implements android.view.View.OnClickListener
{

    RatingC1ClickListener(LeaveReviewDetail leavereviewdetail)
    {
        detail = leavereviewdetail;
    }

    @Override
    public final void onClick(View view)
    {
        detail.thirdRowStar1.setImageResource(R.drawable.cloudfill);
        detail.thirdRowStar2.setImageResource(R.drawable.cloudempty);
        detail.thirdRowStar3.setImageResource(R.drawable.cloudempty);
        detail.thirdRowStar4.setImageResource(R.drawable.cloudempty);
        detail.thirdRowStar5.setImageResource(R.drawable.cloudempty);
        detail.thirdRowRating = "1";
    }

    final LeaveReviewDetail detail;
}
