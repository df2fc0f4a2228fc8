package com.ixtefen.vapesocial.brand;

import android.view.View;

//Sets up the form for another juice flavor for this brand.
final class ResetFormOnYesListener implements View.OnClickListener {
    /**
     * Holds the task so it can reach the activity and its fields.
     */
    final AddJuiceTypeTask owner;

    ResetFormOnYesListener(AddJuiceTypeTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
		owner.activity.dialog.dismiss();
		// The fields the add task sends are cleared with the widgets, so a blank optional field
		// is not sent with the previous flavor's value.
		AddDetails form = owner.activity;
		form.descriptionText = form.blogReview1Text = form.blogReview2Text = form.videoReview1Text =
				form.videoReview2Text = form.blogName1Text = form.blogName2Text = form.videoName1Text =
				form.videoName2Text = null;

		// setSelection(0) fires the selected-item listeners, which reset the flavor profiles to
		// "".
		owner.activity.flavorProfile1Spinner.setSelection(0);
		owner.activity.flavorProfile2Spinner.setSelection(0);
		owner.activity.flavorProfile3Spinner.setSelection(0);
		owner.activity.flavorInput.setText("");
		owner.activity.descriptionInput.setText("");
		owner.activity.blogReview1Input.setText("");
		owner.activity.blogReview2Input.setText("");
		owner.activity.videoReview1Input.setText("");
		owner.activity.videoReview2Input.setText("");
		owner.activity.blogName1Input.setText("");
		owner.activity.blogName2Input.setText("");
		owner.activity.videoName1Input.setText("");
		owner.activity.videoName2Input.setText("");

	}
}
