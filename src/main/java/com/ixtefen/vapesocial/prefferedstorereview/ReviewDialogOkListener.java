/*
 * Handles the OK button of the result dialog built in SubmitReviewTask.onPostExecute. It finishes
 * the review screen and closes the dialog, reaching both through the task's owner.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.view.View;
import android.view.View.OnClickListener;

final class ReviewDialogOkListener implements OnClickListener {
	
	final SubmitReviewTask submitTask;

	ReviewDialogOkListener(SubmitReviewTask submitTask) {
		super();
		this.submitTask = submitTask;
	}

	@Override
	public final void onClick(View arg0) {
		submitTask.owner.finish();
		submitTask.owner.reviewDialog.dismiss();
	}
}
