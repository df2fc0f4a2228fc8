/*
 * Checks that a flavor was entered, copies the form's inputs into AddDetails fields, and starts
 * AddJuiceTypeTask if a network is available. An empty flavor shows a dialog instead, with
 * DismissFlavorDialogListener on its OK button. Each field is written only when its input is
 * non-blank after trimming, so a blank input keeps whatever value the field already held.
 * ResetFormOnYesListener clears those fields between flavors.
 */
package com.ixtefen.vapesocial.brand;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

//Validates the flavor form and submits the juice type to the server.
final class SubmitJuiceTypeListener implements View.OnClickListener {
    final AddDetails activity;

    SubmitJuiceTypeListener(AddDetails activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View v) {
		// Whitespace-only text counts as empty, because "   " trims to "".
		if (activity.flavorInput.getText().toString().trim()
				.equals("")) {
			// Kept in activity.dialog so DismissFlavorDialogListener can close it.
			activity.dialog = new Dialog(activity,
					android.R.style.Theme_Translucent_NoTitleBar);
			activity.dialog
					.setContentView(R.layout.add_detail_dialog);
			TextView okButton = (TextView) activity.dialog
					.findViewById(R.id.ok);
			TextView detailText = (TextView) activity.dialog
					.findViewById(R.id.detailtext);
			detailText.setText("Please enter flavor");
			okButton.setOnClickListener(new DismissFlavorDialogListener(this));
			activity.dialog.show();

		} else {
			if (!activity.flavorInput.getText().toString()
					.trim().equals("")) {
				activity.flavorText = activity.flavorInput.getText()
						.toString().trim();
			}
			if (!activity.descriptionInput.getText().toString()
					.trim().equals("")) {
				// Each input goes to the field of the same name; for example descriptionInput goes
				// to descriptionText and is sent as juice_description.
				activity.descriptionText = activity.descriptionInput
						.getText().toString().trim();
			}
			if (!activity.blogReview1Input.getText().toString()
					.trim().equals("")) {
				activity.blogReview1Text = activity.blogReview1Input
						.getText().toString().trim();
			}
			if (!activity.blogReview2Input.getText().toString()
					.trim().equals("")) {
				activity.blogReview2Text = activity.blogReview2Input
						.getText().toString().trim();
			}
			if (!activity.videoReview1Input.getText().toString()
					.trim().equals("")) {
				activity.videoReview1Text = activity.videoReview1Input
						.getText().toString().trim();
			}
			if (!activity.videoReview2Input.getText().toString()
					.trim().equals("")) {
				activity.videoReview2Text = activity.videoReview2Input
						.getText().toString().trim();
			}
			if (!activity.blogName1Input.getText().toString()
					.trim().equals("")) {
				activity.blogName1Text = activity.blogName1Input
						.getText().toString().trim();
			}
			if (!activity.blogName2Input.getText().toString()
					.trim().equals("")) {
				activity.blogName2Text = activity.blogName2Input
						.getText().toString().trim();
			}

			if (!activity.videoName1Input.getText().toString()
					.trim().equals("")) {
				activity.videoName1Text = activity.videoName1Input
						.getText().toString().trim();
			}

			if (!activity.videoName2Input.getText().toString()
					.trim().equals("")) {
				activity.videoName2Text = activity.videoName2Input
						.getText().toString().trim();
			}

			// The keyboard is hidden before the request starts so it does not cover the progress
			// dialog.
			InputMethodManager inputManager = (InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);

			View focusView = activity.getCurrentFocus();
			// getCurrentFocus can return null when no view has focus, and there is then no window
			// token to pass.
			if (focusView != null) {
				inputManager.hideSoftInputFromWindow(
						focusView.getWindowToken(), 2);
			}
			// Connectivity is checked only at click time; the task itself does not check it again.
			boolean connection = NetworkUtils.isNetworkAvailable(activity);

			if (connection) {
				// A new task is made for each submit, because an AsyncTask instance can run only
				// once.
				new AddJuiceTypeTask(activity).execute();
			} else {
				NetworkUtils.showNoInternetDialog(activity);
			}

		}

	}

}
