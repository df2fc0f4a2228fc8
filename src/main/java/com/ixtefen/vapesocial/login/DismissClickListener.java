/*
 * Dismisses the dialog it was given when its view is clicked; it also stores the LoginTask, but
 * the click only uses the dialog.
 */
package com.ixtefen.vapesocial.login;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {

	final private Dialog dialog;

	final LoginTask loginTask;
	DismissClickListener(LoginTask loginTask, Dialog dialog) {

		super();
		
		this.loginTask = loginTask;

		this.dialog = dialog;

	}

	public final void onClick(View v) {
		
		this.dialog.dismiss();
		
	}
	
}
