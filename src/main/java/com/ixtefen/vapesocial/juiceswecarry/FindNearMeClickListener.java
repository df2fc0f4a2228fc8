/*
 * Click handler that starts FindNearMeActivity for stores carrying this juice. It passes the brand
 * and type ids, the brand name from the detail map and fixed "juice" and task values.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

final class FindNearMeClickListener implements View.OnClickListener {
    final JuicesWeCarryTypeActivity activity;

    FindNearMeClickListener(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    public final void onClick(View v) {
    	Intent inten = new Intent(activity,com.ixtefen.vapesocial.findnearme.FindNearMeActivity.class);
		inten.putExtra("brand_id",activity.brandId);
		inten.putExtra("whichtype", "juice");
		// The key is read exactly as "brandnamee". If the map has no such entry, the extra is
		// null.
		inten.putExtra("brandname", activity.juiceDetails.get("brandnamee"));
		inten.putExtra("type_id", activity.typeId);
		inten.putExtra("task", "findjuiceprefferedstores");
		
        activity.startActivity(inten);
    }
   
}
