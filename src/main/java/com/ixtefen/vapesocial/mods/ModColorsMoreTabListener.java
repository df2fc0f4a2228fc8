/*
 * Switches the ModColors bottom bar to the more tab, highlighting its label and icon and resetting
 * the feed, brands, local shop and post tabs, then starts MenuOption.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class ModColorsMoreTabListener implements View.OnClickListener
{
	final ModColors modColors;

	ModColorsMoreTabListener(ModColors modcolors)
	{
		modColors = modcolors;
	}

	public final void onClick(View view)
	{
		// Only which tab gets the highlight colour and active drawable differs from the brands,
		// posts and shop listeners for ModColors.
		modColors.menuText.setTextColor(Color.parseColor("#007078"));
		modColors.feedText.setTextColor(-12303292);
		modColors.databaseText.setTextColor(-12303292);
		modColors.localShopText.setTextColor(-12303292);
		modColors.postText.setTextColor(-12303292);
		modColors.feedImage.setImageResource(R.drawable.feeds_inactive);
		modColors.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		modColors.postImage.setImageResource(R.drawable.posts_inactive);
		modColors.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		modColors.menuImage.setImageResource(R.drawable.more_active);
		Intent intent = new Intent(modColors, MenuOption.class);
		modColors.startActivity(intent);
	}
}
