/*
 * Sets the rating to "1": the first star shows the filled image and stars two to five show the
 * empty one. Tapping this star after a higher one therefore clears every star above it.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;

final class Rating1ClickListener implements OnClickListener {

	final LeavePrefferedReviewDetail owner;

	Rating1ClickListener(LeavePrefferedReviewDetail owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View arg0) {
		owner.ratingStar1.setImageResource(R.drawable.cloudfill);
		owner.ratingStar2.setImageResource(R.drawable.cloudempty);
		owner.ratingStar3.setImageResource(R.drawable.cloudempty);
		owner.ratingStar4.setImageResource(R.drawable.cloudempty);
		owner.ratingStar5.setImageResource(R.drawable.cloudempty);
		
		owner.rating="1";

	}
}
