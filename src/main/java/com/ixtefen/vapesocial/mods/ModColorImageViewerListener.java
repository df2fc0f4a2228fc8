/*
 * Opens ShowImage for the mod colour. It passes the image URL stored under typeimageurl, the
 * colour name stored under modcolor as the title, and the screen's way value.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.imageviewer.ShowImage;

final class ModColorImageViewerListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorImageViewerListener(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		
		try{
			Intent gotoImage = new Intent(modColorDescription, ShowImage.class);
		// Both dataMap reads are cast to String. A value of another type throws, and the catch
		// below swallows it, so the viewer does not open.
		gotoImage.putExtra("Image", (String) modColorDescription.dataMap.get("typeimageurl"));
		gotoImage.putExtra("titlename", (String) modColorDescription.dataMap.get("modcolor"));
		gotoImage.putExtra("way", modColorDescription.way);
		modColorDescription.startActivity(gotoImage);
		
		}catch(Exception e){
			
			
		}
	}

}
