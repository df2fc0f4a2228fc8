package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/**
 * Despite its name, this sets the vapor production score, not the rating, to "2" and fills the
 * first two vapor clouds.
 */
final class TwoStarClickListener implements View.OnClickListener
{
	final LeaveReviewDetail detail;

	TwoStarClickListener(LeaveReviewDetail paramLeaveReviewDetail)
	{
		detail = paramLeaveReviewDetail;
	}

	@Override
	public final void onClick(View paramView)
	{
		detail.vaporStar1.setImageResource(R.drawable.cloudfill);
		detail.vaporStar2.setImageResource(R.drawable.cloudfill);
		detail.vaporStar3.setImageResource(R.drawable.cloudempty);
		detail.vaporStar4.setImageResource(R.drawable.cloudempty);
		detail.vaporStar5.setImageResource(R.drawable.cloudempty);
		detail.vaporValue = "2";
	}
}
