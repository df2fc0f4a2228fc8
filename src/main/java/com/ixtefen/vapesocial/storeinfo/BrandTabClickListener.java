/*
 * Highlights the brands (database) tab in the StoreInfo bottom bar and opens BrandSelectionMenu
 * when that tab is tapped. It changes the activity's own tab views, which StoreInfo.onCreate must
 * already have looked up, and the highlight it sets lasts only until StoreInfo.onResume resets the
 * bar.
 */
package com.ixtefen.vapesocial.storeinfo;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class BrandTabClickListener implements View.OnClickListener {
		StoreInfo storeInfo;

		BrandTabClickListener(StoreInfo storeInfo) {
			this.storeInfo = storeInfo;
		}

		@Override
		public final void onClick(View arg0) {
			// One label gets the highlight color and the rest go dark gray, with the matching
			// active or inactive icon for each tab, so exactly one tab looks selected.
			storeInfo.databaseText.setTextColor(Color.parseColor("#007078"));
			storeInfo.feedText.setTextColor(Color.DKGRAY);
			storeInfo.postText.setTextColor(Color.DKGRAY);
			storeInfo.localShopText.setTextColor(Color.DKGRAY);
			storeInfo.menuText.setTextColor(Color.DKGRAY);
			storeInfo.feedImage.setImageResource(R.drawable.feeds_inactive);
			storeInfo.databaseImage.setImageResource(R.drawable.brandsnew_active);
			storeInfo.postImage.setImageResource(R.drawable.posts_inactive);
			storeInfo.localShopImage.setImageResource(R.drawable.local_shop_inactive);
			storeInfo.menuImage.setImageResource(R.drawable.more_inactive);
			Intent intent = new Intent(storeInfo, BrandSelectionMenu.class);
			storeInfo.startActivity(intent);

		}
	}
