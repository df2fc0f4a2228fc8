/*
 * Closes the "Please add note." dialog that NoteSaveListener shows for an empty note when its OK
 * view is tapped.
 */
package com.ixtefen.vapesocial.notepad;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

final class NoteDismissListener implements OnClickListener {
	private final Dialog dialog;
	final NoteSaveListener saveListener;

	NoteDismissListener(NoteSaveListener saveListener, Dialog dialog) {
		super();
		this.saveListener = saveListener;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
