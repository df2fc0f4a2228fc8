/*
 * Handles a tap on the brands tab in the Comments activity's bottom bar. It highlights the brands
 * label and icon, dims the feed, post, local shop and menu tabs, and then opens the brand
 * selection menu with the Comments activity as the intent's context.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class CommentsBrandsTabListener implements android.view.View.OnClickListener {
	@Override
	public void onClick(View v) {
	        comments.databaseText.setTextColor(Color.parseColor("#007078"));
			comments.feedText.setTextColor(Color.DKGRAY);
			comments.postText.setTextColor(Color.DKGRAY);
			comments.localShopText.setTextColor(Color.DKGRAY);
			comments.menuText.setTextColor(Color.DKGRAY);
			comments.feedImage.setImageResource(R.drawable.feeds_inactive);
			// Among the five icons, only the brands icon is switched to its active drawable here.
			comments.databaseImage.setImageResource(R.drawable.brandsnew_active);
			comments.postImage.setImageResource(R.drawable.posts_inactive);
			comments.localShopImage.setImageResource(R.drawable.local_shop_inactive);
			comments.menuImage.setImageResource(R.drawable.more_inactive);
			Intent intent3 = new Intent(comments, BrandSelectionMenu.class);
			comments.startActivity(intent3);
	}
	CommentsBrandsTabListener(final Comments commentsActivity) {
	
		comments = commentsActivity;
	}

	final Comments comments;
}
