/*
 * Switches the ModTypes bottom bar to the more tab, highlighting its label and icon and resetting
 * the feed, brands, local shop and post tabs, then starts MenuOption.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class ModTypesMoreTabListener implements View.OnClickListener
{
	final ModTypes modTypes;

	ModTypesMoreTabListener(ModTypes modtypes)
	{
		modTypes = modtypes;
	}

	public final void onClick(View view)
	{
		// Only the highlighted tab and its active drawable differ from the other ModTypes tab
		// listeners.
		modTypes.menuText.setTextColor(Color.parseColor("#007078"));
		modTypes.feedText.setTextColor(-12303292);
		modTypes.databaseText.setTextColor(-12303292);
		modTypes.localShopText.setTextColor(-12303292);
		modTypes.postText.setTextColor(-12303292);
		modTypes.feedIcon.setImageResource(R.drawable.feeds_inactive);
		modTypes.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		modTypes.postIcon.setImageResource(R.drawable.posts_inactive);
		modTypes.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		modTypes.menuIcon.setImageResource(R.drawable.more_active);
		Intent intent = new Intent(modTypes, MenuOption.class);
		modTypes.startActivity(intent);
	}
}
