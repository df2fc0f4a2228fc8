package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

/**
 * Sets the overall rating to 3: the first three clouds filled, the rest empty. overallRating is
 * stored as a string and sent as is.
 */
final class ThreeStarClickListener implements View.OnClickListener
{
	final LeaveReviewDetail detail;

	ThreeStarClickListener(LeaveReviewDetail paramLeaveReviewDetail)
	{
		detail = paramLeaveReviewDetail;
	}

	@Override
	public final void onClick(View paramView)
	{
		detail.star1.setImageResource(R.drawable.cloudfill);
		detail.star2.setImageResource(R.drawable.cloudfill);
		detail.star3.setImageResource(R.drawable.cloudfill);
		detail.star4.setImageResource(R.drawable.cloudempty);
		detail.star5.setImageResource(R.drawable.cloudempty);
		detail.rating1 = "3";
	}
}
