/*
 * Marks the local shop tab active in the ModColors bottom bar, turns the feed, brands, post and
 * menu tabs inactive, and opens BookingAvailablity.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.events.BookingAvailablity;

final class ModColorsShopTabListener implements View.OnClickListener
{
	final ModColors modColors;

	ModColorsShopTabListener(ModColors modcolors)
	{
		modColors = modcolors;
	}

	public final void onClick(View view)
	{
		// The highlight comes from the parsed hex string, while every inactive tab shares one
		// integer colour value.
		modColors.localShopText.setTextColor(Color.parseColor("#007078"));
		modColors.feedText.setTextColor(-12303292);
		modColors.databaseText.setTextColor(-12303292);
		modColors.postText.setTextColor(-12303292);
		modColors.menuText.setTextColor(-12303292);
		modColors.feedImage.setImageResource(R.drawable.feeds_inactive);
		modColors.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		modColors.postImage.setImageResource(R.drawable.posts_inactive);
		modColors.localShopImage.setImageResource(R.drawable.local_shop_active);
		modColors.menuImage.setImageResource(R.drawable.more_inactive);
		Intent intent = new Intent(modColors, BookingAvailablity.class);
		modColors.startActivity(intent);
	}
}
