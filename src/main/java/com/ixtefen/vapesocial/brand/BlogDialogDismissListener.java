/*
 * Closes the activity's detailDialog when OK is clicked in the "Can't complete the action." dialog
 * that BlogReviewClickListener shows.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

final class BlogDialogDismissListener implements View.OnClickListener
{
	final BlogReviewClickListener holder;

	BlogDialogDismissListener(BlogReviewClickListener paramBlogReviewClickListener)
	{
		this.holder = paramBlogReviewClickListener;
	}

	public final void onClick(View paramView) {
		this.holder.activity.detailDialog.dismiss();
	}
}
