/*
 * Opens NotePad for the current juice. It reads the cached notess entry, trims it and keeps it in
 * activity.savedNote, then passes it on with the user, brand and type ids, a fixed "juice" kind,
 * and the cached flavor and brand name.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.notepad.NotePad;

final class OpenNotePadFromMenuListener implements View.OnClickListener {
    final TypeActivity activity;

    OpenNotePadFromMenuListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Nothing happens when the cache is empty, and any exception while reading or casting
            // entries is swallowed, so NotePad is not opened.
            if (activity.cache.size() > 0 && activity.cache != null) {
                activity.savedNote = activity.cache.get("notess").toString().trim();
                Intent i = new Intent(activity, NotePad.class);
                i.putExtra("notesstatus", activity.savedNote);
                i.putExtra("user_id", activity.userId);
                i.putExtra("brand_id", activity.brandId);
                i.putExtra("type_id", activity.typeId);
                i.putExtra("whichtype", "juice");
                i.putExtra("flavor", (String) activity.cache.get("flavors"));
                i.putExtra("brandname", (String) activity.cache.get("brandnamee"));
                activity.startActivity(i);
            }
        } catch (Exception e) {
        }
    }
}
