/*
 * Handles the "no" answer of the add-another dialog. It closes the dialog, finishes the colour
 * screen and opens AtomizerColors with the brand id and name. finish() takes effect only after
 * this handler returns, so startActivity still runs from the screen.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

final class FinishColorsListener implements View.OnClickListener {
	final AddColorTask owner;

	FinishColorsListener(AddColorTask paramAddColorTask) {
		this.owner = paramAddColorTask;
	}

	@Override
	public final void onClick(View v) {
		this.owner.colorScreen.dialog.dismiss();
		this.owner.colorScreen.finish();
		Intent icolorss = new Intent(this.owner.colorScreen,
				AtomizerColors.class);
		icolorss.putExtra("atomidd", this.owner.colorScreen.brandId);
		icolorss.putExtra("atomcolor", this.owner.colorScreen.brandName);
		this.owner.colorScreen.startActivity(icolorss);
	}
}
