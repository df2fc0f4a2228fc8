/*
 * Click handler for the posts tab of the StaffFavouritesItems bottom bar. It highlights that tab
 * with the highlight colour and active icon, dims the other four tabs, then starts PostScreen. The
 * views it changes are the activity's package-private fields, which must already be bound in
 * onCreate.
 */
package com.ixtefen.vapesocial.stafffavourites;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostsTabClickListener implements View.OnClickListener{
	final StaffFavouritesItems activity;
	
	PostsTabClickListener(StaffFavouritesItems activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(View arg0) {
		activity.postText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		activity.menuText.setTextColor(Color.DKGRAY);
		activity.feedImage.setImageResource(R.drawable.feeds_inactive);
		activity.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		activity.postImage.setImageResource(R.drawable.posts_active);
		activity.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		activity.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(activity, PostScreen.class);
		activity.startActivity(intent);
	}
}
