/*
 * Opens BuildGuide from TypeActivity, passing the cached market_url value as linkurls, an empty
 * source and the screen's entryWay.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

final class TypeActivityBuildGuideListener implements View.OnClickListener {

    final TypeActivity activity;

    TypeActivityBuildGuideListener(TypeActivity typeactivity) {
        activity = typeactivity;
    }

    public final void onClick(View view) {

        try {
            Intent buildGuideIntent = new Intent(activity, BuildGuide.class);
            // A null entry passes through as a null extra. A non-String value makes the cast
            // throw, and the catch turns that into a tap that does nothing.
            buildGuideIntent.putExtra("linkurls", (String) activity.cache.get("market_url"));
            buildGuideIntent.putExtra("source", "");
            buildGuideIntent.putExtra("way", activity.entryWay);
            activity.startActivity(buildGuideIntent);
        } catch (Exception _ex) {
        }
    }
}
