/*
 * Copies the review text into the owner's reviewText. If the text is non-empty and NetworkUtils
 * reports a network, a new SubmitReviewTask starts. Otherwise it shows the no-internet dialog and
 * finishes the screen.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/*Method to post the preffered user store reviews*/
final class PostReviewClickListener implements OnClickListener {
	final LeavePrefferedReviewDetail owner;

	PostReviewClickListener(
			LeavePrefferedReviewDetail owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View arg0) {
		owner.reviewText=owner.reviewEditText.getText().toString();

		// Only the text is checked here; rating may still be "0" and imageData empty.
		if(!owner.reviewText.equals(""))
		{
			boolean ifinternetConnection = NetworkUtils
					.isNetworkAvailable(owner);
			if (ifinternetConnection) {
				new SubmitReviewTask(owner).execute();
			} else {
				NetworkUtils.showNoInternetDialog(
						owner);
				owner.finish();
			}
		}
		else
		{
			Toast.makeText(owner,"Please enter all information.",Toast.LENGTH_LONG).show();
		}
	}
}
