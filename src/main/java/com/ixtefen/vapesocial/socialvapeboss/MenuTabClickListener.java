/*
 * Switches the bottom tab bar to the menu tab and then starts the MenuOption activity. The menu
 * label is colored #007078 and gets the active icon. The feed, database, local shop and post tabs
 * get dark grey labels and inactive icons. Only the views change; no tab state is stored.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

 final class MenuTabClickListener implements View.OnClickListener {
		final Comments comments;

		MenuTabClickListener(Comments comments) {
			this.comments = comments;
		}

		@Override
		public void onClick(View v) {
			comments.menuText.setTextColor(Color.parseColor("#007078"));
			comments.feedText.setTextColor(Color.DKGRAY);
			comments.databaseText.setTextColor(Color.DKGRAY);
			comments.localShopText.setTextColor(Color.DKGRAY);
			comments.postText.setTextColor(Color.DKGRAY);
			comments.feedImage.setImageResource(R.drawable.feeds_inactive);
			comments.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
			comments.postImage.setImageResource(R.drawable.posts_inactive);
			comments.localShopImage.setImageResource(R.drawable.local_shop_inactive);
			comments.menuImage.setImageResource(R.drawable.more_active);

			Intent menuIntent = new Intent(comments, MenuOption.class);
			comments.startActivity(menuIntent);

		}
	}
