/*
 * Opens LeaveReviewDetail for the current juice, passing the user, brand and type ids with
 * whichtype set to juice.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.review.LeaveReviewDetail;

final class TypeActivityReviewListener implements View.OnClickListener {

    final TypeActivity activity;

    TypeActivityReviewListener(TypeActivity typeactivity) {
        activity = typeactivity;
    }

    public final void onClick(View view) {
        // Any exception while building or starting the intent is swallowed, and the tap then does
        // nothing.
        try {
            Intent reviewIntent = new Intent(activity, LeaveReviewDetail.class);
            reviewIntent.putExtra("user_id", activity.userId);
            reviewIntent.putExtra("brand_id", activity.brandId);
            reviewIntent.putExtra("type_id", activity.typeId);
            reviewIntent.putExtra("whichtype", "juice");
            activity.startActivity(reviewIntent);
        } catch (Exception _ex) {
        }
    }
}
