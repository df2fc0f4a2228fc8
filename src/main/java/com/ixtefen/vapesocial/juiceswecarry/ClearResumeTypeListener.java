/*
 * Click handler that clears the saved "resumebrandtype" preference, by storing an empty string,
 * and then closes the activity's current dialog.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.content.SharedPreferences;
import android.view.View;

final class ClearResumeTypeListener implements View.OnClickListener {
    final JuicesWeCarryTypeActivity activity;

    ClearResumeTypeListener(final JuicesWeCarryTypeActivity activity) {
       this.activity = activity;
    }

    public final void onClick(View v) {
    	
    	SharedPreferences.Editor editor = activity.prefs.edit();
	   	editor.putString("resumebrandtype", "");
	   	// commit writes synchronously, so the cleared value is stored before the dialog closes.
	   	editor.commit();
	   	activity.dialog.dismiss();
    }
   
}
