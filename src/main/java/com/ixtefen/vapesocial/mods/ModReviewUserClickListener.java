/*
 * Opens OtherUserProfile for the review whose username was tapped. It passes review.getSummary()
 * as the "user_id" extra and starts the screen from the owning adapter's activity.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;

final class ModReviewUserClickListener implements View.OnClickListener {

	private final ModReviewModel review;
	final ModReviewAdapter adapter;

	ModReviewUserClickListener(ModReviewAdapter modreviewadapter,
			ModReviewModel modreviewmodel) {
		super();
		adapter = modreviewadapter;
		review = modreviewmodel;
	}

	public final void onClick(View view) {

		Intent intent = new Intent(adapter.activity, OtherUserProfile.class);
		intent.putExtra("user_id", review.getSummary());
		adapter.activity.startActivity(intent);

	}

}
