/*
 * When the dialog is cancelled, deletes the content at the post screen's pending image URI and
 * then clears the field, so a later cancel has nothing to delete.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.DialogInterface;

final class CancelUriCleanupListener implements DialogInterface.OnCancelListener {

	final PostScreen postScreen;
	
	CancelUriCleanupListener(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		try {
			if (postScreen.imageUri != null) {
				postScreen.getContentResolver().delete(postScreen.imageUri, null, null);
				postScreen.imageUri = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
