/*
 * Author-name click handler for mod review rows: it starts OtherUserProfile from the adapter's
 * activity and sends the ReviewListItem's getTitle() value as the "user_id" extra.
 */
package com.ixtefen.vapesocial.latestreviews;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;

final class ModReviewAuthorClickListener implements View.OnClickListener {
	final LatestReviewAdapter adapter;
	private final ReviewListItem review;

	ModReviewAuthorClickListener(LatestReviewAdapter adapter,
			ReviewListItem review) {
		this.adapter = adapter;
		this.review = review;
	}

	public final void onClick(View view) {
		Intent intent = new Intent(adapter.context, OtherUserProfile.class);
		intent.putExtra("user_id", review.getTitle());
		adapter.context.startActivity(intent);
	}
}
