package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Click handler that opens the second video review link, stored under "videoreview2" in the detail
 * map, with an ACTION_VIEW intent. Without a network it shows the no-internet dialog.
 */
final class VideoReview2ClickListener implements View.OnClickListener {
    final JuicesWeCarryTypeActivity activity;

    VideoReview2ClickListener(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    public final void onClick(View v) {
    	
    	try{if(NetworkUtils.isNetworkAvailable(activity)){
					
					// If the key is missing or no activity can handle the link, the exception is
					// caught and the click has no visible effect.
					Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(activity.juiceDetails.get("videoreview2")));
					activity.startActivity(intent);
				}else{
					NetworkUtils.showNoInternetDialog(activity);
				}
    	}catch(Exception e){
    		
    	}
    	
    	
    	
    }
   
}
