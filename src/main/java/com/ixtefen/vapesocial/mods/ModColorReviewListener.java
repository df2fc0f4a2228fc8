/*
 * Opens ReviewModsAtomizer for this mod. It passes the user, brand and type ids and the whichtype
 * "mods".
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.review.ReviewModsAtomizer;

final class ModColorReviewListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorReviewListener(ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		// Any exception while building or starting the review intent is caught and dropped, so a
		// failed launch leaves the user on this screen with no message.
		try{
			Intent gotoEditReview = new Intent(modColorDescription,
					ReviewModsAtomizer.class);
			gotoEditReview.putExtra("user_id", modColorDescription.userId);
			gotoEditReview.putExtra("brand_id", modColorDescription.brandId);
			gotoEditReview.putExtra("type_id", modColorDescription.typeId);
			// The shared review screen uses whichtype to tell mods apart from other item types.
			gotoEditReview.putExtra("whichtype", "mods");
			modColorDescription.startActivity(gotoEditReview);
			
		}
		catch(Exception e){
			
			
			
		}
	}

}
