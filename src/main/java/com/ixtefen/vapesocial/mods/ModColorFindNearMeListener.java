/*
 * Opens FindNearMeActivity for this mod. It passes the brand and type ids, the brand name, the
 * fixed whichtype "mods" and the task name findmodsprefferedstores.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.findnearme.FindNearMeActivity;

final class ModColorFindNearMeListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorFindNearMeListener(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {

		try{
			
			Intent gotoPrefferedStores = new Intent(modColorDescription,
					FindNearMeActivity.class);
			gotoPrefferedStores.putExtra("brand_id", modColorDescription.brandId);
			gotoPrefferedStores.putExtra("whichtype", "mods");
			// The brand name is read from dataMap under the key brandnamee, spelled as it stands.
			// A non-String value throws, and the catch below swallows it, so nothing opens.
			gotoPrefferedStores.putExtra("brandname", (String) modColorDescription.dataMap
					.get("brandnamee"));
			gotoPrefferedStores.putExtra("type_id", modColorDescription.typeId);
			// This task string tells FindNearMeActivity which lookup to run for the mods type.
			gotoPrefferedStores.putExtra("task",
					"findmodsprefferedstores");
			modColorDescription.startActivity(gotoPrefferedStores);
			
		}catch(Exception e){
			
		}
	}

}
