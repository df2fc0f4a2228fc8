/*
 * Highlights the post tab in the StoreInfo bottom bar and opens PostScreen when that tab is
 * tapped. It depends on the tab views StoreInfo.onCreate looked up, and its highlight is replaced
 * by the menu tab when StoreInfo.onResume runs on return.
 */
package com.ixtefen.vapesocial.storeinfo;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostTabClickListener implements View.OnClickListener {
		StoreInfo storeInfo;

		PostTabClickListener(StoreInfo storeInfo) {
			this.storeInfo = storeInfo;
		}

		@Override
		public final void onClick(View arg0) {

			// The post label takes the highlight color and the rest turn dark gray, with
			// posts_active as the only active icon.
			storeInfo.postText.setTextColor(Color.parseColor("#007078"));
			storeInfo.feedText.setTextColor(Color.DKGRAY);
			storeInfo.databaseText.setTextColor(Color.DKGRAY);
			storeInfo.localShopText.setTextColor(Color.DKGRAY);
			storeInfo.menuText.setTextColor(Color.DKGRAY);
			storeInfo.feedImage.setImageResource(R.drawable.feeds_inactive);
			storeInfo.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			storeInfo.postImage.setImageResource(R.drawable.posts_active);
			storeInfo.localShopImage.setImageResource(R.drawable.local_shop_inactive);
			storeInfo.menuImage.setImageResource(R.drawable.more_inactive);
			Intent intent = new Intent(storeInfo, PostScreen.class);
			storeInfo.startActivity(intent);
		}

	}
