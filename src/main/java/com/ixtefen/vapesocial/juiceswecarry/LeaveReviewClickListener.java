/*
 * Click handler that starts LeaveReviewDetail for the current juice. It passes the user, brand and
 * type ids from the activity and "juice" as the item kind.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.review.LeaveReviewDetail;

final class LeaveReviewClickListener implements View.OnClickListener {
    final JuicesWeCarryTypeActivity activity;

    LeaveReviewClickListener(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    public final void onClick(View v) {
    	
    	Intent inten = new Intent(activity,LeaveReviewDetail.class);
		inten.putExtra("user_id", activity.userId);
		inten.putExtra("brand_id", activity.brandId);
		inten.putExtra("type_id", activity.typeId);
		inten.putExtra("whichtype", "juice");
		activity.startActivity(inten);
    }
   
}
