package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

/**
 * Click handler for the "more" tab of JuicesWeCarryTypeActivity. It highlights that tab in the
 * activity's bottom bar and then starts MenuOption. The colour and icon changes act on the
 * activity's own views, so they are still in place when the user comes back.
 */
final class MenuOptionClickListener implements View.OnClickListener {
    final JuicesWeCarryTypeActivity activity;

    MenuOptionClickListener(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }
    
    public final void onClick(View v) {
    	
    	// Label #007078 marks the active tab. The other four labels go dark grey.
    	activity.menuText.setTextColor(Color.parseColor("#007078"));
		activity.feedText.setTextColor(Color.DKGRAY);
		activity.databaseText.setTextColor(Color.DKGRAY);
		activity.postText.setTextColor(Color.DKGRAY);
		activity.localShopText.setTextColor(Color.DKGRAY);
		
		
    	// Only the menu icon gets its active image. The other four get inactive images, including
    	// the brands icon.
    	activity.feedIcon.setImageResource(R.drawable.feeds_inactive);
  	 	activity.databaseIcon.setImageResource(R.drawable.brandsnew_inactive);
  	 	activity.postIcon.setImageResource(R.drawable.posts_inactive);
  	 	activity.localShopIcon.setImageResource(R.drawable.local_shop_inactive);
  	 	activity.menuIcon.setImageResource(R.drawable.more_active);
  	 	
  	 	
    	Intent intent = new Intent(activity, MenuOption.class);
		
		activity.startActivity(intent);
    }
   
    
}
