/*
 * Sets the overall rating to four: clouds one to four are filled, and the fifth is reset to empty
 * so an earlier five is cleared. rating1 becomes "4", which is posted as rating.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FourStarClickListener implements View.OnClickListener
{
	final LeaveReviewDetail detail;

	FourStarClickListener(LeaveReviewDetail paramLeaveReviewDetail)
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
		detail.star5.setImageResource(R.drawable.cloudempty);
		detail.rating1 = "4";
	}
}
