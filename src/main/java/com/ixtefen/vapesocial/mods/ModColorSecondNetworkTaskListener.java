/*
 * On click, starts AddWishlistTask for ModColorDescription if NetworkUtils reports a connection.
 * Otherwise it shows the no-internet dialog.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class ModColorSecondNetworkTaskListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorSecondNetworkTaskListener(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {

		boolean netstatus = NetworkUtils
				.isNetworkAvailable(modColorDescription);
		// The check runs on each click. A fresh task is built each time because an AsyncTask
		// instance executes only once.
		if (netstatus) {
			AddWishlistTask addWishlistTask = new AddWishlistTask(
					modColorDescription);
			addWishlistTask.execute();

		} else {
			NetworkUtils.showNoInternetDialog(
					modColorDescription);
		}
		
	}

}
