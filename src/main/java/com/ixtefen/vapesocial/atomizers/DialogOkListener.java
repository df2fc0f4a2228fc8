/*
 * Closes the owner's current dialog when OK is tapped and, if NetworkUtils reports no connection,
 * follows up with the no-internet dialog.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class DialogOkListener implements View.OnClickListener {
	final AddAtomizerColorDetail owner;

	DialogOkListener(AddAtomizerColorDetail paramAddAtomizerColorDetail) {
		this.owner = paramAddAtomizerColorDetail;
	}

	@Override
	public final void onClick(View v) {
		this.owner.dialog.dismiss();
		if (NetworkUtils.isNetworkAvailable(owner)) {
			this.owner.dialog.dismiss();
		} else {
			NetworkUtils.showNoInternetDialog(owner);
		}
	}
}
