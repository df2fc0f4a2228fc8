package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixtefen.vapesocial.util1.NetworkUtils;

/**
 * Click handler that opens the first video review link from the activity's detail map in whatever
 * app handles ACTION_VIEW for it. With no network it shows the no-internet dialog instead.
 */
final class VideoReview1ClickListener implements View.OnClickListener {
    final JuicesWeCarryTypeActivity activity;

    VideoReview1ClickListener(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    public final void onClick(View v) {
    	
    	try{
	    		if(NetworkUtils.isNetworkAvailable(activity)){
					
					// A missing "videoreview1" entry gives null to Uri.parse. Any exception here,
					// including having no app for the link, ends in the empty catch and nothing is
					// shown.
					Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(activity.juiceDetails.get("videoreview1")));
					activity.startActivity(intent);
				}else{
					NetworkUtils.showNoInternetDialog(activity);
				}
    	}catch(Exception e){
    		
    	}
    }
   
}
