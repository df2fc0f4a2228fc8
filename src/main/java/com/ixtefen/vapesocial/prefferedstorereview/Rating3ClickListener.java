/*
 * Fills stars one to three, empties four and five, then stores "3" as text in the owner's rating.
 * That string is what SubmitReviewTask sends in the rating field.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;

final class Rating3ClickListener implements OnClickListener {

	final LeavePrefferedReviewDetail owner;

	Rating3ClickListener(LeavePrefferedReviewDetail owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View arg0) {
		owner.ratingStar1.setImageResource(R.drawable.cloudfill);
		owner.ratingStar2.setImageResource(R.drawable.cloudfill);
		owner.ratingStar3.setImageResource(R.drawable.cloudfill);
		owner.ratingStar4.setImageResource(R.drawable.cloudempty);
		owner.ratingStar5.setImageResource(R.drawable.cloudempty);
		owner.rating="3";

	}
}
