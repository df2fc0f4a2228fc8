/*
 * Marks the posts tab active in the ModTypes bottom bar, highlighting its label and icon while the
 * other four tabs turn inactive, and opens PostScreen.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;

final class ModTypesPostsTabListener implements View.OnClickListener
{
	final ModTypes modTypes;

	ModTypesPostsTabListener(ModTypes modtypes)
	{
		modTypes = modtypes;
	}

	public final void onClick(View view)
	{
		modTypes.postText.setTextColor(Color.parseColor("#007078"));
		modTypes.feedText.setTextColor(-12303292);
		modTypes.databaseText.setTextColor(-12303292);
		modTypes.localShopText.setTextColor(-12303292);
		modTypes.menuText.setTextColor(-12303292);
		modTypes.feedIcon.setImageResource(R.drawable.feeds_inactive);
		modTypes.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
		modTypes.postIcon.setImageResource(R.drawable.posts_active);
		modTypes.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
		modTypes.menuIcon.setImageResource(R.drawable.more_inactive);
		// The intent carries no extras, so no mod type or brand is passed on.
		Intent intent = new Intent(modTypes, PostScreen.class);
		modTypes.startActivity(intent);
	}
}
