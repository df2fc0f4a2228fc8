/*
 * Highlights the booking (local shop) tab in the StoreInfo bottom bar and opens the
 * BookingAvailablity screen when that tab is tapped. The listener keeps the StoreInfo activity it
 * was built with and writes to its views directly, so it only works once StoreInfo.onCreate has
 * looked those views up.
 */
package com.ixtefen.vapesocial.storeinfo;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class BookingTabClickListener implements View.OnClickListener {
		StoreInfo storeInfo;

		BookingTabClickListener(StoreInfo storeInfo) {
			this.storeInfo = storeInfo;
		}

		@Override
		public final void onClick(View arg0) {

			// The local shop label takes the highlight color and the other four labels turn dark
			// gray, matching the icon swap below; StoreInfo.onResume later makes the menu tab
			// active again when the user comes back.
			storeInfo.localShopText.setTextColor(Color.parseColor("#007078"));
			storeInfo.feedText.setTextColor(Color.DKGRAY);
			storeInfo.databaseText.setTextColor(Color.DKGRAY);
			storeInfo.postText.setTextColor(Color.DKGRAY);
			storeInfo.menuText.setTextColor(Color.DKGRAY);
			storeInfo.feedImage.setImageResource(R.drawable.feeds_inactive);
			storeInfo.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			storeInfo.postImage.setImageResource(R.drawable.posts_inactive);
			storeInfo.localShopImage.setImageResource(R.drawable.local_shop_active);
			storeInfo.menuImage.setImageResource(R.drawable.more_inactive);
			Intent intent = new Intent(storeInfo, BookingAvailablity.class);
			storeInfo.startActivity(intent);
		}

	}
