/*
 * Launches NotePad with the trimmed cached note, which is also stored in activity.savedNote, along
 * with the user, brand and type ids, the fixed kind "juice", and the cached flavors and brandnamee
 * values.
 */
package com.ixtefen.vapesocial.brand;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.notepad.NotePad;

final class OpenNotePadListener implements View.OnClickListener {
    final TypeActivity activity;

    OpenNotePadListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Requires at least one cache entry. An exception from any read or cast below is
            // caught, which can leave savedNote updated while no NotePad is started.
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
