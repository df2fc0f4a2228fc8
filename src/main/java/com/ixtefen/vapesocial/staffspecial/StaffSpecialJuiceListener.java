/*
 * Handles a click that opens StaffSpecialItems with "juice" stored under the intent extra key
 * "typees".
 */
package com.ixtefen.vapesocial.staffspecial;

import android.content.Intent;
import android.view.View;

final class StaffSpecialJuiceListener implements View.OnClickListener
{

    StaffSpecialJuiceListener(StaffSpecialTypes staffSpecialTypes)
    {
        activity = staffSpecialTypes;
    }

    @Override
    public final void onClick(View view)
    {
       
        Intent i = new Intent(activity, StaffSpecialItems.class);
        // The atomizers and mods listeners use the same key, each with its own value.
        i.putExtra("typees", "juice");
        activity.startActivity(i);
    }

    final StaffSpecialTypes activity;
}
