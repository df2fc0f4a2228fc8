/*
 * On click, stores an empty resume-brand type in the activity's shared preferences, saving it
 * synchronously with commit, then dismisses the activity's detail dialog.
 */
package com.ixtefen.vapesocial.brand;

import android.content.SharedPreferences;
import android.view.View;

final class ClearResumeBrandListener implements View.OnClickListener {
    final TypeActivity activity;

    ClearResumeBrandListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences.Editor ed = activity.prefs.edit();
        ed.putString("resumebrandtype", "");
        ed.commit();
        activity.detailDialog.dismiss();
    }
}
