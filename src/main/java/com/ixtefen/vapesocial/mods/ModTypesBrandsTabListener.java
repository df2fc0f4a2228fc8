/*
 * Switches the ModTypes bottom bar to the brands tab, highlighting its label and icon and
 * resetting the feed, post, local shop and menu tabs, then starts BrandSelectionMenu.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

final class ModTypesBrandsTabListener implements View.OnClickListener
{
	final ModTypes modTypes;

	ModTypesBrandsTabListener(ModTypes modtypes)
	{
		modTypes = modtypes;
	}

	public final void onClick(View view)
	{
		modTypes.databaseText.setTextColor(Color.parseColor("#007078"));
		modTypes.feedText.setTextColor(-12303292);
		modTypes.postText.setTextColor(-12303292);
		modTypes.localShopText.setTextColor(-12303292);
		modTypes.menuText.setTextColor(-12303292);
		// Uses the same drawables as the ModColors brands listener, applied to the ModTypes icon
		// fields instead of the image fields.
		modTypes.feedIcon.setImageResource(R.drawable.feeds_inactive);
		modTypes.databaseIcon.setImageResource(R.drawable.brandsnew_active);
		modTypes.postIcon.setImageResource(R.drawable.posts_inactive);
		modTypes.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		modTypes.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(modTypes, BrandSelectionMenu.class);
		modTypes.startActivity(intent);
	}
}
