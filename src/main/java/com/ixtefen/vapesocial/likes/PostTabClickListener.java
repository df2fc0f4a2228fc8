/*
 * Click handler for the posts tab of the LikeItems bottom bar. It gives the posts label the colour
 * #007078 and its active icon, greys the other four tabs, then starts PostScreen with LikeItems as
 * the Context.
 */
package com.ixtefen.vapesocial.likes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class PostTabClickListener implements
		android.view.View.OnClickListener {
	final LikeItems likeItems;

	PostTabClickListener(final LikeItems likeitems) {
		super();
		likeItems = likeitems;
	}

	@Override
	public final void onClick(View arg0) {
		likeItems.postText.setTextColor(Color.parseColor("#007078"));
		likeItems.feedText.setTextColor(Color.DKGRAY);
		likeItems.databaseText.setTextColor(Color.DKGRAY);
		likeItems.localShopText.setTextColor(Color.DKGRAY);
		likeItems.menuText.setTextColor(Color.DKGRAY);
		likeItems.feedImage.setImageResource(R.drawable.feeds_inactive);
		likeItems.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		likeItems.postImage.setImageResource(R.drawable.posts_active);
		likeItems.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		likeItems.menuImage.setImageResource(R.drawable.more_inactive);

		// LikeItems stays open underneath, and when the user returns its onResume recolours the
		// bar from the way extra and may override this highlight.
		Intent intent7 = new Intent(likeItems,
				PostScreen.class);
		likeItems.startActivity(intent7);
	}
}
