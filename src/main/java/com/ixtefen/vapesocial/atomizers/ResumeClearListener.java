/*
 * Clears the saved "resumebrandtype" preference by writing an empty string, then closes the
 * activity's detailDialog. commit() writes synchronously, so the value is stored before the dialog
 * closes.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.SharedPreferences;
import android.view.View;

// Referenced classes of package com.ixtefen.vapesocial.atomizers:
//            AtomizerColorDescription

final class ResumeClearListener
    implements android.view.View.OnClickListener
{

    final AtomizerColorDescription activity;

    @Override
    public final void onClick(View view)
    {
        // Uses the activity's preferences object, so it edits whichever preference file the
        // activity opened.
        SharedPreferences.Editor editor = activity.preferences.edit();
        editor.putString("resumebrandtype", "");
        editor.commit();
        activity.detailDialog.dismiss();
    }

    ResumeClearListener(AtomizerColorDescription atomizercolordescription)
    {
        activity = atomizercolordescription;
    }
}
