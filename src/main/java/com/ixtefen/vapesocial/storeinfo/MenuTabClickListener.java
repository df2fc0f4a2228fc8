/*
 * Highlights the menu ("more") tab in the StoreInfo bottom bar and opens the MenuOption screen
 * when that tab is tapped. It uses the views StoreInfo.onCreate looked up, and the styling it sets
 * is the same one StoreInfo applies by default in onCreate, onResume and onBackPressed.
 */
package com.ixtefen.vapesocial.storeinfo;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MenuTabClickListener implements View.OnClickListener {
		StoreInfo storeInfo;

		MenuTabClickListener(StoreInfo storeInfo) {
			this.storeInfo = storeInfo;
		}

		@Override
		public final void onClick(View arg0) {

			// Menu label in the highlight color and the other four in dark gray, paired with
			// more_active and the inactive icons below.
			storeInfo.menuText.setTextColor(Color.parseColor("#007078"));
			storeInfo.feedText.setTextColor(Color.DKGRAY);
			storeInfo.databaseText.setTextColor(Color.DKGRAY);
			storeInfo.localShopText.setTextColor(Color.DKGRAY);
			storeInfo.postText.setTextColor(Color.DKGRAY);
			storeInfo.feedImage.setImageResource(R.drawable.feeds_inactive);
			storeInfo.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			storeInfo.postImage.setImageResource(R.drawable.posts_inactive);
			storeInfo.localShopImage.setImageResource(R.drawable.local_shop_inactive);
			storeInfo.menuImage.setImageResource(R.drawable.more_active);

			Intent intent = new Intent(storeInfo, MenuOption.class);
			storeInfo.startActivity(intent);

		}

	}
