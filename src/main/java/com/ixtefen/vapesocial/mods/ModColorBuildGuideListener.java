/*
 * Opens BuildGuide for the mod shown on ModColorDescription. It passes the link that dataMap
 * stores under market_url, an empty source and the screen's way value.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

final class ModColorBuildGuideListener implements View.OnClickListener {
	
	final ModColorDescription modColorDescription;

	ModColorBuildGuideListener(ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		
		// Any exception thrown while building or starting the intent, such as a ClassCastException
		// from a non-String market_url, is caught and dropped. The click then does nothing
		// visible.
		try{
			Intent gotoBuildGuide = new Intent(modColorDescription, BuildGuide.class);
		gotoBuildGuide.putExtra("linkurls", (String) modColorDescription.dataMap.get("market_url"));
		gotoBuildGuide.putExtra("source", "");
		gotoBuildGuide.putExtra("way", modColorDescription.way);
		modColorDescription.startActivity(gotoBuildGuide);
		}catch(Exception e){
			
		}
	}

}
