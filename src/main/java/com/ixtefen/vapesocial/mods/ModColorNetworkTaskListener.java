/*
 * On click, starts AddFavouriteTask for ModColorDescription if NetworkUtils reports a connection.
 * Otherwise it shows the no-internet dialog.
 */
package com.ixtefen.vapesocial.mods;

import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class ModColorNetworkTaskListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorNetworkTaskListener(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {

		boolean netstatus = NetworkUtils
				.isNetworkAvailable(modColorDescription);
		// The network check runs on every click, before the task is created. A new task object is
		// created each time because an AsyncTask can run only once.
		if (netstatus) {
			AddFavouriteTask addFavouriteTask = new AddFavouriteTask(
					modColorDescription);
			addFavouriteTask.execute();

		} else {
			NetworkUtils.showNoInternetDialog(
					modColorDescription);
		}
	}

}
