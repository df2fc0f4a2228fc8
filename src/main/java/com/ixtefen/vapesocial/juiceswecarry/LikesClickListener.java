/*
 * Click handler that opens LikeItems with the activity's list of likes, tagged with way "local".
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.likes.LikeItems;

final class LikesClickListener implements View.OnClickListener {
    final JuicesWeCarryTypeActivity activity;

    LikesClickListener(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    public final void onClick(View v) {
    	
    	// With an empty list the click does nothing. Otherwise the whole list goes to the next
    	// screen as a parcelable extra.
    	if(activity.likeItems.size() >0){
    		Intent intent = new Intent(activity,LikeItems.class);
    		intent.putParcelableArrayListExtra("likes", activity.likeItems);
    		intent.putExtra("way", "local");
			activity.startActivity(intent);}
			
			
			
    }
   
}
