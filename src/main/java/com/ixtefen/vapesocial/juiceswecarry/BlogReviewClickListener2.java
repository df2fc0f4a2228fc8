/*
 * Click handler that opens BuildGuide for a juice's second blog review, passing the link stored
 * under "blogreview2" in the activity's juiceDetails, plus fixed "source" and "way" extras.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

final class BlogReviewClickListener2 implements View.OnClickListener {
	final JuicesWeCarryTypeActivity activity;

	BlogReviewClickListener2(JuicesWeCarryTypeActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		Intent intent = new Intent(activity, BuildGuide.class);
		intent.putExtra("linkurls",
				(String) activity.juiceDetails.get("blogreview2"));
		intent.putExtra("source", "Blog Review");
		intent.putExtra("way", "local");
		activity.startActivity(intent);
	}
}
