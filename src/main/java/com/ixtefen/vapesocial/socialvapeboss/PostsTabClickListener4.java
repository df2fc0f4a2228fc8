/*
 * Handles a tap on the posts tab of the bottom bar. It tints the posts label teal and shows its
 * active icon, sets the other four tabs to dark gray labels and inactive icons, and then opens the
 * post screen.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;

final class PostsTabClickListener4
		implements
		OnClickListener
{
	final UserActivityRecord activity;
	
	PostsTabClickListener4(UserActivityRecord userActivityRecord)
	{
		activity = userActivityRecord;
	}
	
	public final void onClick(View view)
	{
		// Each tap sets all five labels and all five icons, so the result does not depend on the
		// previous tab.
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
		
		Intent postIntent = new Intent(activity, PostScreen.class);
		activity.startActivity(postIntent);
	}

}
