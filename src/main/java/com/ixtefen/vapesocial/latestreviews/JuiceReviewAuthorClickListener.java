/*
 * Author-name click handler for juice review rows: it starts OtherUserProfile from the adapter's
 * activity and sends the ReviewData's getType() value as "user_id", while the mod and atomizer
 * handlers send getTitle().
 */
package com.ixtefen.vapesocial.latestreviews;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.review.ReviewData;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;

final class JuiceReviewAuthorClickListener implements View.OnClickListener {
	final LatestReviewAdapter adapter;
	private final ReviewData review;

	JuiceReviewAuthorClickListener(LatestReviewAdapter adapter,
			ReviewData review) {
		this.adapter = adapter;
		this.review = review;
	}

	public final void onClick(View view) {
		Intent intent = new Intent(adapter.context, OtherUserProfile.class);
		intent.putExtra("user_id", review.getType());
		adapter.context.startActivity(intent);
	}
}
