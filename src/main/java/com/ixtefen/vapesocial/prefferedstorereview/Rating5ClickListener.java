/*
 * Fills all five star images and records "5", the highest value any rating listener sets. The
 * owner's rating field is a string, so the value is stored as text, not as a number.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;

final class Rating5ClickListener implements OnClickListener {

	final LeavePrefferedReviewDetail owner;

	Rating5ClickListener(LeavePrefferedReviewDetail owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View arg0) {
		owner.ratingStar1.setImageResource(R.drawable.cloudfill);
		owner.ratingStar2.setImageResource(R.drawable.cloudfill);
		owner.ratingStar3.setImageResource(R.drawable.cloudfill);
		owner.ratingStar4.setImageResource(R.drawable.cloudfill);
		owner.ratingStar5.setImageResource(R.drawable.cloudfill);
		owner.rating="5";
	}
}
