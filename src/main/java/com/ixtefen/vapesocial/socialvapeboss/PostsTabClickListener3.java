/*
 * Handles a tap on the posts tab of the post screen by marking that tab as selected in the bottom
 * bar and starting the post screen again.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;

final class PostsTabClickListener3 implements View.OnClickListener {

	final PostScreen postScreen;

	PostsTabClickListener3(PostScreen postScreen) {
		this.postScreen = postScreen;
	}

	@Override
	public final void onClick(View v) {
		// The posts label gets the highlight color and the other four dark gray; the icons follow
		// the same pattern.
		postScreen.postText.setTextColor(Color.parseColor("#007078"));
		postScreen.feedText.setTextColor(Color.DKGRAY);
		postScreen.databaseText.setTextColor(Color.DKGRAY);
		postScreen.localShopText.setTextColor(Color.DKGRAY);
		postScreen.menuText.setTextColor(Color.DKGRAY);

		postScreen.feedImage.setImageResource(R.drawable.feeds_inactive);
		postScreen.databaseImage
				.setImageResource(R.drawable.brandsnew_inactive);
		postScreen.postImage.setImageResource(R.drawable.posts_active);
		postScreen.localShopImage
				.setImageResource(R.drawable.local_shop_inactive);
		postScreen.menuImage.setImageResource(R.drawable.more_inactive);

		// The target is PostScreen itself, the same class as the screen handling this tap.
		Intent s1 = new Intent(postScreen, PostScreen.class);
		postScreen.startActivity(s1);
	}

}
