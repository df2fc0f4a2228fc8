/*
 * Clears the saved resumebrandtype preference to an empty string and then closes the dialog held
 * by ModColorDescription.
 */
package com.ixtefen.vapesocial.mods;

import android.content.SharedPreferences;
import android.view.View;

final class ModColorClearBrandTypeListener implements View.OnClickListener {

	final ModColorDescription modColorDescription;

	ModColorClearBrandTypeListener(
			ModColorDescription modColorDescription) {

		this.modColorDescription = modColorDescription;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences.Editor editor = modColorDescription.preferences.edit();
		editor.putString("resumebrandtype", "");
		// commit() writes synchronously before the dialog is dismissed, so the cleared value is
		// already stored when the dialog goes away.
		editor.commit();
		modColorDescription.dialog.dismiss();
	}

}
