/*
 * Handles a tap on the feed tab. The feed label and icon switch to the active look and the other
 * four tabs to the inactive one, then HomeScreen is started from the owner activity.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;

final class FeedsTabClickListener implements OnClickListener {
	/**
	 * This is the activity that holds the bound tab widgets; it is set once, at construction.
	 */
	final PrefferedUserReviewData owner;
	
	FeedsTabClickListener(PrefferedUserReviewData owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		owner.feedLabel.setTextColor(Color.parseColor("#007078"));
		owner.brandsLabel.setTextColor(Color.DKGRAY);
		owner.postLabel.setTextColor(Color.DKGRAY );
		owner.localShopLabel.setTextColor(Color.DKGRAY);
		owner.moreLabel.setTextColor(Color.DKGRAY);
		owner.feedIcon.setImageResource(R.drawable.feeds_active);
		owner.brandsIcon.setImageResource(R.drawable.brandsnew_inactive);
		owner.postIcon.setImageResource(R.drawable.posts_inactive);
		owner.localShopIcon
				.setImageResource(R.drawable.local_shop_inactive);
		owner.moreIcon.setImageResource(R.drawable.more_inactive);
		
		Intent intent=new Intent(owner, HomeScreen.class);
		
		owner.startActivity(intent);
	}
}
