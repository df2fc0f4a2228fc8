/*
 * Marks the posts tab active in the ModColors bottom bar, highlighting its label and icon while
 * the other four tabs turn inactive, and opens PostScreen.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class ModColorsPostsTabListener implements View.OnClickListener
{
	final ModColors modColors;

	ModColorsPostsTabListener(ModColors modcolors)
	{
		modColors = modcolors;
	}

	public final void onClick(View view)
	{
		modColors.postText.setTextColor(Color.parseColor("#007078"));
		modColors.feedText.setTextColor(-12303292);
		modColors.databaseText.setTextColor(-12303292);
		modColors.localShopText.setTextColor(-12303292);
		modColors.menuText.setTextColor(-12303292);
		modColors.feedImage.setImageResource(R.drawable.feeds_inactive);
		modColors.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		modColors.postImage.setImageResource(R.drawable.posts_active);
		modColors.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		modColors.menuImage.setImageResource(R.drawable.more_inactive);
		// The intent carries no extras, so nothing about the current brand or colour is passed on.
		Intent intent = new Intent(modColors, PostScreen.class);
		modColors.startActivity(intent);
	}
}
