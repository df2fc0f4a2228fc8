/*
 * Sends a "mods" product like for the owner screen's action, user, brand and type on a background
 * thread. The likeSent field carries the call's result to onPostExecute, which reloads the
 * screen's details through ModDescriptionLoadTask only when the call succeeded.
 */
package com.ixtefen.vapesocial.mods;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

final class ModDataCheckTask extends AsyncTask {
	boolean likeSent;
	final ModColorDescription owner;
	
	@Override
	protected final Object doInBackground(Object aobj[]) {
		likeSent = SocialWebService.addProductLike(owner, owner.likeAction, owner.userId,
				owner.brandId, owner.typeId, "mods");
		return null;
	}

	@Override
	protected final void onPostExecute(Object obj) {
		super.onPostExecute((String) obj);
		if (likeSent)
			(new ModDescriptionLoadTask(owner)).execute(new Void[0]);
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}

	    ModDataCheckTask(ModColorDescription modColorDescription) {
	        owner = modColorDescription;
	    }
}
