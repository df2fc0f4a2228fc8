/*
 * Opens ReviewModsAtomizer for the atomizer shown on the owning screen, passing its user, brand
 * and type ids along with whichtype "atomizers". Exceptions while building or starting the intent
 * are caught, so a failed launch does nothing.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.review.ReviewModsAtomizer;

final class LeaveReviewClickListener implements View.OnClickListener {
	final AtomizerColorDescription owner;

	LeaveReviewClickListener(AtomizerColorDescription colorDescription) {
		this.owner = colorDescription;
	}

	@Override
	public final void onClick(View v) {
		try {
			Intent leav = new Intent(this.owner, ReviewModsAtomizer.class);
			leav.putExtra("user_id", this.owner.userId);
			leav.putExtra("brand_id", this.owner.brandId);
			leav.putExtra("type_id", this.owner.atomTypeId);
			leav.putExtra("whichtype", "atomizers");
			this.owner.startActivity(leav);
		} catch (Exception localException) {
		}
	}
}
