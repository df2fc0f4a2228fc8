/*
 * OK handler for the "Please enter color" dialog; it reaches the colour screen through the save
 * listener that built it and closes that dialog.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
	final ColorSaveClickListener owner;

	DismissDialogListener(ColorSaveClickListener paramColorSaveClickListener) {
		this.owner = paramColorSaveClickListener;
	}

	@Override
	public final void onClick(View v) {
		this.owner.owner.dialog.dismiss();
	}
}
