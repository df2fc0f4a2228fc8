/*
 * Closes the popup dialog, and also finishes the post screen when no image data has been encoded
 * yet, meaning imageBase64 is empty.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.view.View;

final class CloseDialogClickListener implements View.OnClickListener {

	final PostScreen postScreen;

	CloseDialogClickListener(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onClick(View v) {
		postScreen.popupDialog.dismiss();
		
		if (postScreen.imageBase64.length() == 0)
		{
			postScreen.finish();
		}
	}

}
