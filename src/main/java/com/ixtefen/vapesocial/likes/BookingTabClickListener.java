/*
 * Click handler for the local-shop tab of the LikeItems bottom bar. It marks that tab as current
 * by giving its label the colour #007078 and its active icon while greying the other four labels
 * and icons, then starts BookingAvailablity with LikeItems as the Context.
 */
package com.ixtefen.vapesocial.likes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class BookingTabClickListener implements
		android.view.View.OnClickListener {
	final LikeItems likeItems;

	BookingTabClickListener(final LikeItems likeitems) {
		super();
		likeItems = likeitems;
	}

	@Override
	public final void onClick(View arg0) {
		likeItems.localShopText.setTextColor(Color.parseColor("#007078"));
		likeItems.feedText.setTextColor(Color.DKGRAY);
		likeItems.databaseText.setTextColor(Color.DKGRAY);
		likeItems.postText.setTextColor(Color.DKGRAY);
		likeItems.menuText.setTextColor(Color.DKGRAY);
		likeItems.feedImage.setImageResource(R.drawable.feeds_inactive);
		likeItems.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		likeItems.postImage.setImageResource(R.drawable.posts_inactive);
		likeItems.localShopImage.setImageResource(R.drawable.local_shop_active);
		likeItems.menuImage.setImageResource(R.drawable.more_inactive);
		// LikeItems is not finished here, so when the user comes back its onResume recolours the
		// bar from the way extra and may replace this highlight.
		Intent intent5 = new Intent(likeItems,
				BookingAvailablity.class);
		likeItems.startActivity(intent5);
	}
}
