package com.ixtefen.vapesocial.toptenjuice;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

/**
 * Posts tab: highlights the post tab, dims the others, then opens the post screen.
 */
final class PostClickListener implements View.OnClickListener {
	final TopTenJuiceItems owner;

	PostClickListener(TopTenJuiceItems items) {
		owner = items;
	}

	@Override
	public final void onClick(View v) {
		// Each tab listener sets all five texts and images, so any tab order leaves exactly one
		// tab active.
		owner.postText.setTextColor(Color.parseColor("#007078"));
		owner.feedText.setTextColor(Color.DKGRAY);
		owner.databaseText.setTextColor(Color.DKGRAY);
		owner.localShopText.setTextColor(Color.DKGRAY);
		owner.menuText.setTextColor(Color.DKGRAY);
		owner.feedImage.setImageResource(R.drawable.feeds_inactive);
		owner.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		owner.postImage.setImageResource(R.drawable.posts_active);
		owner.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		owner.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(owner, PostScreen.class);
		owner.startActivity(intent);

	}

}
