/*
 * On click, opens the NotePad screen for the current atomizer colour, passing the cached notes,
 * the screen's user, brand and type ids, the "atomcolor" and "brandnamee" values and the fixed
 * type "atomizers"; any failure is swallowed so the click does nothing.
 */
package com.ixtefen.vapesocial.atomizers;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.notepad.NotePad;

final class NotePadLaunchListener implements View.OnClickListener {

    final AtomizerColorDescription description;

    NotePadLaunchListener(AtomizerColorDescription colorDescription) {
        description = colorDescription;
    }

    @Override
    public final void onClick(View view) {
        try {
            // size() is evaluated first, so a null cache throws before the null test and the catch
            // drops the click; with zero entries no screen opens.
            if (description.resultCache.size() > 0 && description.resultCache != null) {
                Intent intent = new Intent(description, NotePad.class);
                // Trimmed notes are also stored on the screen in currentNotes. A missing "notess"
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
