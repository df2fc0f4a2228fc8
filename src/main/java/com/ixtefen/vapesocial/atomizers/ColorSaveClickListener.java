/*
 * Validates and submits the add-colour form. An empty colour opens a dialog asking for one.
 * Otherwise the trimmed colour, and the price when one is given, are copied into the screen's
 * fields and the keyboard is hidden. Then AddColorTask starts if a network is available, or the
 * no-internet dialog is shown if not.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class ColorSaveClickListener implements View.OnClickListener {
	final AddAtomizerColorDetail owner;

	ColorSaveClickListener(AddAtomizerColorDetail owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		// Trimming first means input made only of spaces counts as empty and triggers the prompt.
		if (this.owner.colorInput.getText().toString().trim().equals("")) {
			this.owner.dialog = new Dialog(this.owner,
					android.R.style.Theme_Translucent_NoTitleBar);
			this.owner.dialog.setContentView(R.layout.add_detail_dialog);
			TextView ok = (TextView) this.owner.dialog.findViewById(R.id.ok);
			TextView detailtxt = (TextView) this.owner.dialog
					.findViewById(R.id.detailtext);
			detailtxt.setText("Please enter color");
			ok.setOnClickListener(new DismissDialogListener(this));
			this.owner.dialog.show();
		} else {
			if (!this.owner.colorInput.getText().toString().trim().equals("")) {
				this.owner.atomColor = this.owner.colorInput.getText()
						.toString().trim();
			}

			// An empty price leaves price unchanged rather than clearing it.
			if (!this.owner.priceInput.getText().toString().trim().equals("")) {
				this.owner.price = this.owner.priceInput.getText()
						.toString().trim();
			}

			InputMethodManager inputManager = (InputMethodManager) this.owner
					.getSystemService(Context.INPUT_METHOD_SERVICE);

			
			// getCurrentFocus returns null when no view has focus, and then there is no window
			// token to hide the keyboard from.
			View currentFocusedView = this.owner.getCurrentFocus();
			if (currentFocusedView != null) {
				inputManager.hideSoftInputFromWindow(
						currentFocusedView.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}

			if (NetworkUtils.isNetworkAvailable(this.owner)) {

				// The fields above must already be set, because AddColorTask reads them on its
				// background thread.
				new AddColorTask(this.owner).execute(new Void[0]);
			} else {
				NetworkUtils.showNoInternetDialog(owner);
			}
		}

	}
}
