/*
 * Opens NotePad exactly as ModColorNotePadListener does, with the same extras and guards. It can
 * be attached to a second control that leads to the notepad.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.notepad.NotePad;

final class ModColorNotePadShortcutListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorNotePadShortcutListener(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		try {
			// A null dataMap fails on size() before the null test and is swallowed by the catch.
			// An empty map skips the launch.
			if (modColorDescription.dataMap.size() > 0
					&& modColorDescription.dataMap != null) {

				// Overwrites currentNote with the trimmed notess text. A missing key gives null,
				// then toString throws, and the catch drops the click.
				modColorDescription.currentNote = modColorDescription.dataMap
						.get("notess").toString().trim();
				Intent gotoNotePad = new Intent(modColorDescription,
						NotePad.class);
				gotoNotePad.putExtra("notesstatus",
						modColorDescription.currentNote);
				gotoNotePad.putExtra("user_id", modColorDescription.userId);
				gotoNotePad.putExtra("brand_id", modColorDescription.brandId);
				gotoNotePad.putExtra("type_id", modColorDescription.typeId);
				// whichtype "mods" and the brand and type ids are the same extras
				// ModColorNotePadListener sends.
				gotoNotePad.putExtra("whichtype", "mods");
				gotoNotePad.putExtra("flavor", (String) modColorDescription.dataMap
						.get("modcolor"));
				gotoNotePad.putExtra("brandname",
						(String) modColorDescription.dataMap.get("brandnamee"));

				modColorDescription.startActivity(gotoNotePad);
			}
		} catch (Exception e) {

		}
	}

}
