/*
 * Opens the BuildGuide screen for the juice's first blog review on click. It passes the link
 * stored under "blogreview1" in the activity's juiceDetails map, the fixed source label "Blog
 * Review" and the way value "local".
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

final class BlogReviewClickListener implements View.OnClickListener {
    BlogReviewClickListener(JuicesWeCarryTypeActivity juicesWeCarryTypeActivity) {
        super();
        activity = juicesWeCarryTypeActivity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(activity, BuildGuide.class);
        intent.putExtra("linkurls", (String)activity.juiceDetails.get("blogreview1"));
        intent.putExtra("source", "Blog Review");
        intent.putExtra("way", "local");
        activity.startActivity(intent);
    }

    private final JuicesWeCarryTypeActivity activity;
}
