/*
 * Highlights the feed tab in the StoreInfo bottom bar and opens HomeScreen when that tab is
 * tapped. It writes straight to the activity's tab views, so StoreInfo.onCreate must have looked
 * them up first, and StoreInfo.onResume puts the menu tab back as active on return.
 */
package com.ixtefen.vapesocial.storeinfo;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedTabClickListener implements View.OnClickListener {
		StoreInfo storeInfo;

		FeedTabClickListener(StoreInfo storeInfo) {
			this.storeInfo = storeInfo;
		}

		@Override
		public final void onClick(View arg0) {
			// The feed label gets the highlight color while every other label goes dark gray,
			// matched by the feeds_active icon and inactive icons elsewhere.
			storeInfo.feedText.setTextColor(Color.parseColor("#007078"));
			storeInfo.databaseText.setTextColor(Color.DKGRAY);
			storeInfo.postText.setTextColor(Color.DKGRAY);
			storeInfo.localShopText.setTextColor(Color.DKGRAY);
			storeInfo.menuText.setTextColor(Color.DKGRAY);
			storeInfo.feedImage.setImageResource(R.drawable.feeds_active);
			storeInfo.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			storeInfo.postImage.setImageResource(R.drawable.posts_inactive);
			storeInfo.localShopImage.setImageResource(R.drawable.local_shop_inactive);
			storeInfo.menuImage.setImageResource(R.drawable.more_inactive);
			Intent intent = new Intent(storeInfo, HomeScreen.class);
			storeInfo.startActivity(intent);

		}
	}
