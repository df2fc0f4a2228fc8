/*
 * Switches the ModTypes bottom bar to the feeds tab, giving its label the highlight colour and its
 * icon the active feed drawable while the other four tabs turn inactive, then opens HomeScreen.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class ModTypesFeedsTabListener implements View.OnClickListener
{
	final ModTypes modTypes;

	ModTypesFeedsTabListener(ModTypes modtypes)
	{
		modTypes = modtypes;
	}

	public final void onClick(View view)
	{
		modTypes.feedText.setTextColor(Color.parseColor("#007078"));
		modTypes.databaseText.setTextColor(-12303292);
		modTypes.postText.setTextColor(-12303292);
		modTypes.localShopText.setTextColor(-12303292);
		modTypes.menuText.setTextColor(-12303292);
		modTypes.feedIcon.setImageResource(R.drawable.feeds_active);
		modTypes.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		modTypes.postIcon.setImageResource(R.drawable.posts_inactive);
		modTypes.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		modTypes.menuIcon.setImageResource(R.drawable.more_inactive);
		// No extras are added, so HomeScreen starts with a bare intent from the ModTypes context.
		Intent intent = new Intent(modTypes, HomeScreen.class);
		modTypes.startActivity(intent);
	}
}
