/*
 * Handles a tap on the home tab of the user activity screen by marking the feed tab as selected in
 * the bottom bar and opening the home screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class UserActivityHomeTabListener implements View.OnClickListener {

	final UserActivityRecord userActivityRecord;

	UserActivityHomeTabListener(UserActivityRecord userActivityRecord) {
		this.userActivityRecord = userActivityRecord;
	}

	@Override
	public final void onClick(View v) {
		// The feed label is highlighted and the other labels dark gray; the icons below are
		// switched so only the feed icon is active.
		userActivityRecord.feedText.setTextColor(Color.parseColor("#007078"));
		userActivityRecord.databaseText.setTextColor(Color.DKGRAY);
		userActivityRecord.postText.setTextColor(Color.DKGRAY);
		userActivityRecord.localShopText.setTextColor(Color.DKGRAY);
		userActivityRecord.menuText.setTextColor(Color.DKGRAY);

		userActivityRecord.feedImage.setImageResource(R.drawable.feeds_active);
		userActivityRecord.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		userActivityRecord.postImage
				.setImageResource(R.drawable.posts_inactive);
		userActivityRecord.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		userActivityRecord.menuImage
				.setImageResource(R.drawable.more_inactive);

		// HomeScreen is started on top, and the user activity screen is left in place.
		Intent s1 = new Intent(userActivityRecord, HomeScreen.class);
		userActivityRecord.startActivity(s1);
	}

}
