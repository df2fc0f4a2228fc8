/*
 * Handles a click that opens StaffSpecialItems with "mods" stored under the intent extra key
 * "typees".
 */
package com.ixtefen.vapesocial.staffspecial;

import android.content.Intent;
import android.view.View;

final class StaffSpecialModsListener implements View.OnClickListener
{

    StaffSpecialModsListener(StaffSpecialTypes staffSpecialTypes)
    {
        activity = staffSpecialTypes;
    }

    @Override
    public final void onClick(View view)
    {
       
        Intent i = new Intent(activity, StaffSpecialItems.class);
        // The juice and atomizers listeners use the same key, each with its own value.
        i.putExtra("typees", "mods");
        activity.startActivity(i);
    }

    final StaffSpecialTypes activity;
}
