/*
 * Sets the second rating group to one. It uses the star11 to star15 clouds, not star1 to star5,
 * and writes rating2, which LeaveReviewSubmitTask posts as vapor_production.
 */
package com.ixtefen.vapesocial.review;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class OneStarClickListener implements View.OnClickListener
{
	final LeaveReviewDetail detail;

	OneStarClickListener(LeaveReviewDetail paramLeaveReviewDetail)
	{
		detail = paramLeaveReviewDetail;
	}

	@Override
	public final void onClick(View paramView)
	{
		detail.star11.setImageResource(R.drawable.cloudfill);
		detail.star12.setImageResource(R.drawable.cloudempty);
		detail.star13.setImageResource(R.drawable.cloudempty);
		detail.star14.setImageResource(R.drawable.cloudempty);
		detail.star15.setImageResource(R.drawable.cloudempty);
		detail.rating2 = "1";
	}
}
