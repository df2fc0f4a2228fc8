/*
 * Switches the ModColors bottom bar to the brands tab, giving its label the highlight colour and
 * active icon and resetting the other four tabs, then starts BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class ModColorsBrandsTabListener implements View.OnClickListener
{
	final ModColors modColors;

	ModColorsBrandsTabListener(ModColors modcolors)
	{
		modColors = modcolors;
	}

	public final void onClick(View view)
	{
		// ModColorsMoreTabListener, ModColorsPostsTabListener and ModColorsShopTabListener use the
		// same highlight string and inactive integer, so a colour change has to be made in each of
		// them.
		modColors.databaseText.setTextColor(Color.parseColor("#007078"));
		modColors.feedText.setTextColor(-12303292);
		modColors.postText.setTextColor(-12303292);
		modColors.localShopText.setTextColor(-12303292);
		modColors.menuText.setTextColor(-12303292);
		modColors.feedImage.setImageResource(R.drawable.feeds_inactive);
		modColors.databaseImage.setImageResource(R.drawable.brandsnew_active);
		modColors.postImage.setImageResource(R.drawable.posts_inactive);
		modColors.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		modColors.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(modColors, BrandSelectionMenu.class);
		modColors.startActivity(intent);
	}
}
