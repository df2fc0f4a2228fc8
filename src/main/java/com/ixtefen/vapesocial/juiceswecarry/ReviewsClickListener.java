/*
 * Click handler for the reviews entry of a juice. With no reviews it shows the shared message
 * dialog reading "No Reviews". Otherwise it passes the review list to UserReviewData.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.review.UserReviewData;

final class ReviewsClickListener implements View.OnClickListener {
    final JuicesWeCarryTypeActivity activity;

    ReviewsClickListener(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    public final void onClick(View v) {
    	
    			
    	// An empty list takes the dialog path. The dialog is stored on the activity so that
    	// DismissDialogClickListener can close it.
    	if(activity.reviewList.size() == 0){
			
			activity.dialog = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar);
			
			activity.dialog.setContentView(R.layout.add_detail_dialog);
			TextView ok = (TextView) activity.dialog.findViewById(R.id.ok);
			
			TextView text = (TextView) activity.dialog.findViewById(R.id.detailtext);
			
			text.setText("No Reviews");
			// The OK listener gets this listener, not the activity, and reaches the dialog through
			// its activity field.
			ok.setOnClickListener(new DismissDialogClickListener(this));
			
			activity.dialog.show();
		
		}else{
			Intent intent = new Intent(activity,UserReviewData.class);
			// The whole list goes as a parcelable extra, tagged with way "local" as in
			// LikesClickListener.
			intent.putParcelableArrayListExtra("reviews", activity.reviewList);
			intent.putExtra("way", "local");
			activity.startActivity(intent);
		}
			
			
    }
   
}
