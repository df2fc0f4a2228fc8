/*
 * Posts a product like on a worker thread. Only when the service reports success does it start
 * AtomizerDescriptionTask to reload the detail screen.
 */
package com.ixtefen.vapesocial.atomizers;

import android.os.AsyncTask;

import com.ixtefen.vapesocial.util.SocialWebService;

final class AtomizerCacheCheckTask extends AsyncTask {

	/**
	 * Written in doInBackground and read in onPostExecute, which runs only after doInBackground
	 * has finished.
	 */
	boolean likePosted;
	final AtomizerColorDescription description;
	
	AtomizerCacheCheckTask(final AtomizerColorDescription description) {
		this.description = description;
    }
	
	@Override
	protected Object doInBackground(Object... params) {
			likePosted = SocialWebService.addProductLike(description,description.addProductLikeAction, description.userId, description.brandId, description.atomTypeId, "atomizers");
			return null;
	}
	
	@Override
	protected void onPostExecute(Object result) {
		super.onPostExecute((String) result);
		
		 
		if (likePosted) {
			new AtomizerDescriptionTask(description).execute();
		}
	
	}

	@Override
	protected void onPreExecute() {
				
		super.onPreExecute();
	}
	

}
