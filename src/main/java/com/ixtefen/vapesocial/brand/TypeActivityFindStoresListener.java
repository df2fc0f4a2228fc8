/*
 * Opens FindNearMeActivity to list stores for the current juice, passing the brand and type ids,
 * the cached brandnamee value and the findjuiceprefferedstores task.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.findnearme.FindNearMeActivity;

final class TypeActivityFindStoresListener implements View.OnClickListener {

    final TypeActivity activity;

    TypeActivityFindStoresListener(TypeActivity typeactivity) {
        activity = typeactivity;
    }

    public final void onClick(View view) {
        try {

            Intent storeIntent = new Intent(activity, FindNearMeActivity.class);
            storeIntent.putExtra("brand_id", activity.brandId);
            storeIntent.putExtra("whichtype", "juice");
            // A failed cast or any other failure is caught, so an unusable cache value makes the
            // tap do nothing rather than crash.
            storeIntent.putExtra("brandname", (String) activity.cache.get("brandnamee"));
            storeIntent.putExtra("type_id", activity.typeId);
            storeIntent.putExtra("task", "findjuiceprefferedstores");
            activity.startActivity(storeIntent);
        } catch (Exception _ex) {
        }
    }
}
