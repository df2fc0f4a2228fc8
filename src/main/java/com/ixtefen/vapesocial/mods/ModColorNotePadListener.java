/*
 * Opens NotePad with the current note for this mod. It passes the trimmed notess value, the user,
 * brand and type ids, the whichtype "mods", the mod colour as flavor, and the brand name.
 */
package com.ixtefen.vapesocial.mods;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.notepad.NotePad;

final class ModColorNotePadListener implements View.OnClickListener {
	final ModColorDescription modColorDescription;

	ModColorNotePadListener(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		try {
			// size() runs before the null check, so a null dataMap throws here and the catch
			// swallows it. An empty map skips the launch.
			if (modColorDescription.dataMap.size() > 0
					&& modColorDescription.dataMap != null) {
				// The note is stored on the screen as currentNote before being sent. If notess is
				// missing, get returns null, toString throws, and no notepad opens.
				modColorDescription.currentNote = modColorDescription.dataMap
						.get("notess").toString().trim();
				Intent gotoNotePad = new Intent(modColorDescription,
						NotePad.class);
				gotoNotePad.putExtra("notesstatus",
						modColorDescription.currentNote);
				gotoNotePad.putExtra("user_id", modColorDescription.userId);
				gotoNotePad.putExtra("brand_id", modColorDescription.brandId);
				gotoNotePad.putExtra("type_id", modColorDescription.typeId);
				gotoNotePad.putExtra("whichtype", "mods");
				// The mod colour stored under modcolor goes in as the flavor extra, and a
				// non-String value aborts the launch through the catch.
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
