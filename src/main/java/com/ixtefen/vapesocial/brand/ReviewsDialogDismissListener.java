/*
 * Closes the activity's detailDialog, reached through the held ReviewsClickListener, when OK is
 * clicked in the "No Reviews Found." dialog.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

final class ReviewsDialogDismissListener implements View.OnClickListener
{
	final ReviewsClickListener holder;

	ReviewsDialogDismissListener(ReviewsClickListener paramReviewsClickListener)
	{
		this.holder = paramReviewsClickListener;
	}

	public final void onClick(View paramView) {
		this.holder.activity.detailDialog.dismiss();
	}
}
