/*
 * Sets the overall rating on the review form to five: all five cloud images become filled, and
 * rating1 becomes "5", which LeaveReviewSubmitTask posts as the rating field.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FiveStarClickListener implements View.OnClickListener
{
	final LeaveReviewDetail detail;

	FiveStarClickListener(LeaveReviewDetail paramLeaveReviewDetail)
	{
		detail = paramLeaveReviewDetail;
	}

	@Override
	public final void onClick(View paramView)
	{
		detail.star1.setImageResource(R.drawable.cloudfill);
		detail.star2.setImageResource(R.drawable.cloudfill);
		detail.star3.setImageResource(R.drawable.cloudfill);
		detail.star4.setImageResource(R.drawable.cloudfill);
		detail.star5.setImageResource(R.drawable.cloudfill);
		detail.rating1 = "5";
	}
}
