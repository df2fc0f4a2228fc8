/*
 * Handles a tap on the home tab of the comments screen by marking the feed tab as selected in the
 * bottom bar and opening the home screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class CommentsHomeTabListener implements View.OnClickListener {

	final Comments comments;

	CommentsHomeTabListener(Comments comments) {

		this.comments = comments;
	}

	@Override
	public final void onClick(View v) {
		// The feed label gets the highlight color and every other label dark gray, so one tab
		// looks selected.
		comments.feedText.setTextColor(Color.parseColor("#007078"));
		comments.databaseText.setTextColor(Color.DKGRAY);
		comments.postText.setTextColor(Color.DKGRAY);
		comments.localShopText.setTextColor(Color.DKGRAY);
		comments.menuText.setTextColor(Color.DKGRAY);

		comments.feedImage.setImageResource(R.drawable.feeds_active);
		comments.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		comments.postImage.setImageResource(R.drawable.posts_inactive);
		comments.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		comments.menuImage.setImageResource(R.drawable.more_inactive);

		// Comments stays open underneath, and HomeScreen is started on top of it.
		Intent s1 = new Intent(comments, HomeScreen.class);
		comments.startActivity(s1);
	}

}
