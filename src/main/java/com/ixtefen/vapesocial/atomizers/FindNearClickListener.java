/*
 * Opens FindNearMeActivity to look up stores for this atomizer. It passes the brand id, the type
 * id, the brand name from resultCache and the fixed values "atomizers" and
 * "findatomprefferedstores". Any exception, such as a brand name that is not a String, is caught
 * and nothing opens.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.findnearme.FindNearMeActivity;

final class FindNearClickListener implements View.OnClickListener {
	final AtomizerColorDescription owner;

	FindNearClickListener(AtomizerColorDescription colorDescription) {
		this.owner = colorDescription;
	}

	@Override
	public final void onClick(View v) {
		try {
			Intent find = new Intent(this.owner,
					FindNearMeActivity.class);
			find.putExtra("brand_id", this.owner.brandId);
			find.putExtra("whichtype", "atomizers");
			find.putExtra("brandname",
					(String) this.owner.resultCache.get("brandnamee"));
			find.putExtra("type_id", this.owner.atomTypeId);
			find.putExtra("task", "findatomprefferedstores");
			this.owner.startActivity(find);
		} catch (Exception localClassNotFoundException) {
			return;
		}
	}

}
