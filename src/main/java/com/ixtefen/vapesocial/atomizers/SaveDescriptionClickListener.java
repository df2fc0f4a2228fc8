/*
 * Copies the edit screen's nine text inputs into the owner's matching fields. It then starts
 * UpdateAtomizerTask, which builds its request from those fields, or shows a no-connection dialog
 * when NetworkUtils reports no network.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class SaveDescriptionClickListener implements View.OnClickListener {
	final EditAtomizerDescription owner;

	SaveDescriptionClickListener(EditAtomizerDescription activity) {
		this.owner = activity;
	}

	public final void onClick(View view) {
		// An input that is blank after trimming leaves its field at whatever value it already
		// held, so emptying a box does not clear the stored text. For example, "  " is skipped,
		// while " x " stores "x".
		if (! owner.blogReview1Input.getText().toString().trim().equals(""))
			owner.blogReview1 = owner.blogReview1Input.getText().toString()
					.trim();
		if (! owner.blogReview2Input.getText().toString().trim().equals(""))
			owner.blogReview2 = owner.blogReview2Input.getText().toString()
					.trim();
		if (! owner.videoReview1Input.getText().toString().trim().equals(""))
			owner.videoReview1 = owner.videoReview1Input.getText().toString()
					.trim();
		if (! owner.videoReview2Input.getText().toString().trim().equals(""))
			owner.videoReview2 = owner.videoReview2Input.getText().toString()
					.trim();
		if (! owner.blogName1Input.getText().toString().trim().equals(""))
			owner.blogName1 = owner.blogName1Input.getText().toString()
					.trim();
		if (! owner.blogName2Input.getText().toString().trim().equals(""))
			owner.blogName2 = owner.blogName2Input.getText().toString()
					.trim();
		if (! owner.videoName1Input.getText().toString().trim().equals(""))
			owner.videoName1 = owner.videoName1Input.getText().toString()
					.trim();
		if (! owner.videoName2Input.getText().toString().trim().equals(""))
			owner.videoName2 = owner.videoName2Input.getText().toString()
					.trim();
		if (! owner.descriptionInput.getText().toString().trim().equals(""))
			owner.description = owner.descriptionInput.getText().toString()
					.trim();

		// All fields are assigned before the task is created, because the task reads them when it
		// builds its URL.
		if (NetworkUtils.isNetworkAvailable(owner))
			new UpdateAtomizerTask(owner).execute(new Void[0]);
		else
			NetworkUtils.showNoInternetDialog(owner);

	}
}
