/*
 * Author-name click handler for atomizer review rows: it starts OtherUserProfile from the
 * adapter's activity and sends the ReviewItem's getTitle() value as the "user_id" extra, the same
 * getter the mod handler uses.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;

final class AtomizerReviewAuthorClickListener implements View.OnClickListener {
	final LatestReviewAdapter adapter;
	private final ReviewItem review;

	AtomizerReviewAuthorClickListener(LatestReviewAdapter adapter,
			ReviewItem review) {
		this.adapter = adapter;
		this.review = review;
	}

	public final void onClick(View view) {
		Intent intent = new Intent(adapter.context, OtherUserProfile.class);
		intent.putExtra("user_id", review.getTitle());
		adapter.context.startActivity(intent);
	}
}
