/*
 * Handles the "yes" answer of the add-another dialog: it clears the colour and price inputs and
 * closes the dialog so the user can enter another colour.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

final class AddAnotherListener implements View.OnClickListener {
	final AddColorTask owner;

	AddAnotherListener(AddColorTask paramAddColorTask) {
		this.owner = paramAddColorTask;
	}

	@Override
	public final void onClick(View v) {
		this.owner.colorScreen.colorInput.setText("");
		this.owner.colorScreen.priceInput.setText("");
		this.owner.colorScreen.dialog.dismiss();
	}
}
