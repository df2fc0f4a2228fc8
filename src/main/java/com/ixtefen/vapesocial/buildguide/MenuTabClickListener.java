/*
 * Handles a tap on BuildGuide's menu tab. It repaints the five tab labels and icons so only the
 * menu looks selected, then opens MenuOption.
 */
package com.ixtefen.vapesocial.buildguide;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class MenuTabClickListener implements View.OnClickListener {

	/**
	 * Owning activity: this listener restyles its package-private tab views and uses it to launch
	 * the next screen.
	 */
	final BuildGuide guide;
	
	MenuTabClickListener(BuildGuide tmp) {
		guide=tmp;
	}

	@Override
	public final void onClick(View v) {
		guide.menuText.setTextColor(Color.parseColor("#007078"));
		guide.feedText.setTextColor(Color.DKGRAY);
		guide.databaseText.setTextColor(Color.DKGRAY);
		guide.localShopText.setTextColor(Color.DKGRAY);
		guide.postText.setTextColor(Color.DKGRAY);

		guide.feedImage.setImageResource(R.drawable.feeds_inactive);
		guide.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		guide.postImage.setImageResource(R.drawable.posts_inactive);
		guide.localShopImage.setImageResource(R.drawable.local_shop_inactive);
		guide.menuImage.setImageResource(R.drawable.more_active);

		// The guide is not finished here, so it stays beneath the new screen in the back stack.
		Intent i = new Intent(guide, MenuOption.class);
		guide.startActivity(i);
	}
}
