/*
 * Marks the local shop tab active in the ModTypes bottom bar, turns the feed, brands, post and
 * menu tabs inactive, and opens BookingAvailablity.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class ModTypesShopTabListener implements View.OnClickListener
{
	final ModTypes modTypes;

	ModTypesShopTabListener(ModTypes modtypes)
	{
		modTypes = modtypes;
	}

	public final void onClick(View view)
	{
		// The highlight comes from the parsed hex string, while every inactive tab shares one
		// integer colour value.
		modTypes.localShopText.setTextColor(Color.parseColor("#007078"));
		modTypes.feedText.setTextColor(-12303292);
		modTypes.databaseText.setTextColor(-12303292);
		modTypes.postText.setTextColor(-12303292);
		modTypes.menuText.setTextColor(-12303292);
		modTypes.feedIcon.setImageResource(R.drawable.feeds_inactive);
		modTypes.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		modTypes.postIcon.setImageResource(R.drawable.posts_inactive);
		modTypes.localShopIcon.setImageResource(R.drawable.local_shop_active);
		modTypes.menuIcon.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(modTypes, BookingAvailablity.class);
		modTypes.startActivity(intent);
	}
}
