/*
 * Same behaviour as NotePadLaunchListener: on click, opens NotePad with the cached notes, the
 * screen's user, brand and type ids and the cached names, tagged "atomizers".
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.notepad.NotePad;

final class NotePadLaunchAltListener implements View.OnClickListener {

    final AtomizerColorDescription description;

    NotePadLaunchAltListener(AtomizerColorDescription colorDescription) {
        description = colorDescription;
    }

    @Override
    public final void onClick(View view) {
        try {
            // size() runs before the null check, so a null resultCache throws and the catch
            // ignores the click; an empty cache opens nothing.
            if (description.resultCache.size() > 0 && description.resultCache != null) {
                Intent intent = new Intent(description, NotePad.class);
                // The trimmed notes are kept in currentNotes as well as sent; a missing "notess"
                // key throws and no screen opens.
                description.currentNotes = ((String) description.resultCache.get("notess")).toString().trim();
                intent.putExtra("notesstatus", description.currentNotes);
                intent.putExtra("user_id", description.userId);
                intent.putExtra("brand_id", description.brandId);
                intent.putExtra("type_id", description.atomTypeId);
                intent.putExtra("whichtype", "atomizers");
                intent.putExtra("flavor", (String) description.resultCache.get("atomcolor"));
                intent.putExtra("brandname", (String) description.resultCache.get("brandnamee"));
                description.startActivity(intent);
            }
        } catch (Exception e) {
        }

    }
}
