/*
 * Handles a click that opens StaffSpecialItems with "atomizers" stored under the intent extra key
 * "typees".
 */
package com.ixtefen.vapesocial.staffspecial;

import android.content.Intent;
import android.view.View;

final class StaffSpecialAtomizersListener implements View.OnClickListener
{

    StaffSpecialAtomizersListener(StaffSpecialTypes staffSpecialTypes)
    {
        activity = staffSpecialTypes;
    }

    @Override
    public final void onClick(View view)
    {
       
        Intent i = new Intent(activity, StaffSpecialItems.class);
        // The juice and mods listeners use this same key, each with its own value.
        i.putExtra("typees", "atomizers");
        activity.startActivity(i);
    }

    final StaffSpecialTypes activity;
}
